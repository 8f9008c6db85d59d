/*
 * Registers the energium ore feature and adds its placed form to the underground ore step of
 * biomes as they load.
 */
package power.keepeersofthestones.init;

import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import power.keepeersofthestones.PowerMod;
import power.keepeersofthestones.world.features.ores.EnergiumOreFeature;

/**
 * No bus is named, so this class listens on the Forge event bus, where BiomeLoadingEvent is
 * posted, unlike the mod-bus registries.
 */
@Mod.EventBusSubscriber
public class PowerModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, PowerMod.MODID);
	public static final RegistryObject<Feature<?>> ENERGIUM_ORE = REGISTRY.register("energium_ore", EnergiumOreFeature::feature);

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// A null GENERATE_BIOMES means every biome gets the ore; otherwise only biomes whose name
		// is in that collection get it.
		if (EnergiumOreFeature.GENERATE_BIOMES == null || EnergiumOreFeature.GENERATE_BIOMES.contains(event.getName()))
			event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(EnergiumOreFeature.placedFeature());
	}
}
