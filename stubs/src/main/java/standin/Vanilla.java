// Stand-in host's bootstrap: registers the vanilla things the mod names, as the game does before mods load.
package standin;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Vanilla {
	static final String[] SOUNDS = { "entity.generic.hurt", "entity.generic.death", "entity.cow.step", "entity.dolphin.swim", "entity.zombie.ambient", "entity.zombie.step",
			"entity.zombie.hurt", "entity.zombie.death" };

	static void bootstrap() {
		for (String id : SOUNDS)
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(id)).setRegistryName(id));
		// Reading one field from each of these classes runs its static initializer now, before any
		// mod code runs; the array itself is never used.
		Object[] touch = { Blocks.f_50016_, Items.f_41852_, MobEffects.f_19596_, Enchantments.f_44977_ };
		EntityType.f_20532_.attributes = Player.m_36340_().m_22265_();
	}
}
