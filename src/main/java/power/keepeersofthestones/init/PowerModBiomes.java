/*
 * Declares the mod's nine biomes in a deferred biome registry. As a mod-bus subscriber, it also
 * makes sure the four trunk decorator classes are loaded when tree decorator types are registered.
 * Each biome is built by its class's createBiome only when the registry calls the supplier, so
 * nothing here constructs a biome at class load.
 */
package power.keepeersofthestones.init;

import java.util.List;

import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import power.keepeersofthestones.PowerMod;
import power.keepeersofthestones.world.biome.EnceladusIceDesertBiome;
import power.keepeersofthestones.world.biome.JurassicJungleBiome;
import power.keepeersofthestones.world.biome.JurassicSwampBiome;
import power.keepeersofthestones.world.biome.MarsLandBiome;
import power.keepeersofthestones.world.biome.MoonLandBiome;
import power.keepeersofthestones.world.biome.TriassicDesertBiome;
import power.keepeersofthestones.world.biome.TriassicPlainsBiome;
import power.keepeersofthestones.world.biome.VenusDesertBiome;
import power.keepeersofthestones.world.biome.VenusLandBiome;
import power.keepeersofthestones.world.features.treedecorators.MarsLandTrunkDecorator;
import power.keepeersofthestones.world.features.treedecorators.MoonLandTrunkDecorator;
import power.keepeersofthestones.world.features.treedecorators.VenusDesertTrunkDecorator;
import power.keepeersofthestones.world.features.treedecorators.VenusLandTrunkDecorator;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PowerModBiomes {
	/**
	 * Registry names are prefixed with PowerMod.MODID, giving ids such as power:mars_land. This
	 * register is handed to the mod bus in the PowerMod constructor.
	 */
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, PowerMod.MODID);
	/**
	 * Calling get on these objects only returns a biome once registration has run.
	 */
	public static final RegistryObject<Biome> ENCELADUS_ICE_DESERT = REGISTRY.register("enceladus_ice_desert", () -> EnceladusIceDesertBiome.createBiome());
	public static final RegistryObject<Biome> JURASSIC_JUNGLE = REGISTRY.register("jurassic_jungle", () -> JurassicJungleBiome.createBiome());
	public static final RegistryObject<Biome> JURASSIC_SWAMP = REGISTRY.register("jurassic_swamp", () -> JurassicSwampBiome.createBiome());
	public static final RegistryObject<Biome> MARS_LAND = REGISTRY.register("mars_land", () -> MarsLandBiome.createBiome());
	public static final RegistryObject<Biome> MOON_LAND = REGISTRY.register("moon_land", () -> MoonLandBiome.createBiome());
	public static final RegistryObject<Biome> TRIASSIC_DESERT = REGISTRY.register("triassic_desert", () -> TriassicDesertBiome.createBiome());
	public static final RegistryObject<Biome> TRIASSIC_PLAINS = REGISTRY.register("triassic_plains", () -> TriassicPlainsBiome.createBiome());
	public static final RegistryObject<Biome> VENUS_DESERT = REGISTRY.register("venus_desert", () -> VenusDesertBiome.createBiome());
	public static final RegistryObject<Biome> VENUS_LAND = REGISTRY.register("venus_land", () -> VenusLandBiome.createBiome());

	/**
	 * The handler's parameter type selects the TreeDecoratorType registry event, so it fires for
	 * that registry alone. The list it builds is discarded; reading the tdt fields is what
	 * triggers each class's static initialization under Java's class-loading rules.
	 */
	@SubscribeEvent
	public static void loadTreeDecorators(RegistryEvent.Register<TreeDecoratorType<?>> event) {
		// each decorator class registers its type as it loads
		List.of(MarsLandTrunkDecorator.tdt, MoonLandTrunkDecorator.tdt, VenusDesertTrunkDecorator.tdt, VenusLandTrunkDecorator.tdt);
	}
}
