/*
 * Registers five sound events: one for stone deactivation, plus hurt and death sounds for the
 * raptor and the tyrannosaurus.
 */
package power.keepeersofthestones.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import power.keepeersofthestones.PowerMod;

public class PowerModSounds {
	/**
	 * Registry names are attached to MODID, while each SoundEvent builds its location with the
	 * literal "power". The two agree only while MODID stays "power".
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, PowerMod.MODID);
	public static final RegistryObject<SoundEvent> STONE_DEACTIVATION = REGISTRY.register("stone_deactivation", () -> new SoundEvent(new ResourceLocation("power", "stone_deactivation")));
	/**
	 * Dotted names such as raptor.hurt are used twice, as the registry name and as the event's
	 * location path, so a rename has to change both strings.
	 */
	public static final RegistryObject<SoundEvent> RAPTOR_HURT = REGISTRY.register("raptor.hurt", () -> new SoundEvent(new ResourceLocation("power", "raptor.hurt")));
	public static final RegistryObject<SoundEvent> RAPTOR_DEAD = REGISTRY.register("raptor.dead", () -> new SoundEvent(new ResourceLocation("power", "raptor.dead")));
	public static final RegistryObject<SoundEvent> TYRANNOSAURUS_REX_HURT = REGISTRY.register("tyrannosaurus_rex.hurt", () -> new SoundEvent(new ResourceLocation("power", "tyrannosaurus_rex.hurt")));
	public static final RegistryObject<SoundEvent> TYRANNOSAURUS_REX_DEAD = REGISTRY.register("tyrannosaurus_rex.dead", () -> new SoundEvent(new ResourceLocation("power", "tyrannosaurus_rex.dead")));
}
