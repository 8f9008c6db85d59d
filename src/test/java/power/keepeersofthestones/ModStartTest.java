/*
 * Checks that the mod is loaded into a live host. Registry entries exist, and a summoned raptor
 * has its attribute values. The two mod enchantments accept the energium sword and the listed
 * vanilla enchantments, and only the power level survives a death.
 */
package power.keepeersofthestones;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.registries.ForgeRegistries;

import power.keepeersofthestones.entity.RaptorEntity;
import power.keepeersofthestones.init.PowerModEnchantments;
import power.keepeersofthestones.init.PowerModItems;
import power.keepeersofthestones.init.PowerModMobEffects;

class ModStartTest extends HostTest {
	@Test
	void registriesAreFilled() {
		assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("power:crestcent_boots")));
		assertTrue(ForgeRegistries.ENTITIES.containsKey(new ResourceLocation("power:plesiosaurus")));
		assertTrue(ForgeRegistries.MOB_EFFECTS.containsKey(new ResourceLocation("power:recharge_sun_stone")));
	}

	@Test
	void summonedRaptorHasItsAttributes() {
		host.run("/summon power:raptor 3 64 3");
		// On a freshly started host the raptor gets entity id 1, which m_6815_ looks up.
		RaptorEntity raptor = (RaptorEntity) host.level().m_6815_(1);
		assertEquals(70, raptor.m_21223_());
		assertEquals(8, raptor.m_21133_(Attributes.f_22281_));
	}

	@Test
	void enchantmentsTakeOnlyEnergiumToolsAndTheirVanillaFriends() {
		Enchantment isolation = PowerModEnchantments.ISOLATION.get();
		for (Enchantment e : List.of(isolation, PowerModEnchantments.REVENGE.get())) {
			// Each enchantment must be allowed on the energium sword at the table and refused on
			// the vanilla item.
			assertTrue(e.canApplyAtEnchantingTable(new ItemStack(PowerModItems.ENERGIUM_SWORD.get())));
			assertFalse(e.canApplyAtEnchantingTable(new ItemStack(Items.f_42425_)));
			for (Enchantment v : List.of(Enchantments.f_44977_, Enchantments.f_44978_, Enchantments.f_44979_, Enchantments.f_44980_, Enchantments.f_44981_, Enchantments.f_44982_,
					Enchantments.f_44983_, Enchantments.f_44986_, Enchantments.f_44962_, Enchantments.f_44963_))
				assertTrue(e.m_44695_(v));
			// The ternary picks the other enchantment of the pair, so isolation and revenge must
			// each reject the other.
			assertFalse(e.m_44695_(e == isolation ? PowerModEnchantments.REVENGE.get() : isolation));
		}
	}

	@Test
	void aDeathKeepsOnlyThePowerLevelAndAStoneWorksAfterTheRespawn() {
		vars().power_level = 2;
		host.run("/give @s power:crystal_stone");
		host.run("use");
		host.run("/kill @s");
		// power_level 2 survives the kill, while active and crystal are reset.
		assertEquals(2, vars().power_level);
		assertFalse(vars().active || vars().crystal);
		host.run("/give @s power:fire_stone");
		host.run("use");
		// 18000 ticks is the level-2 fire duration, which shows that the respawned player can use
		// a stone and still has power level 2.
		assertEquals(18000, host.player().m_21124_(PowerModMobEffects.FIRE_MASTER.get()).m_19557_());
	}
}
