// Stand-in for Minecraft's PlacementUtils: registers placed features under their keys; the common placements.
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	public static final Registry<PlacedFeature> PLACED = new Registry<>();
	public static final PlacementModifier f_195352_ = new PlacementModifier("heightmap motion_blocking"), f_195353_ = new PlacementModifier("heightmap top_solid"),
			f_195354_ = new PlacementModifier("heightmap world_surface"), f_195355_ = new PlacementModifier("heightmap ocean_floor");

	public static Holder<PlacedFeature> m_206509_(String key, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
		return new Holder<>(key, Registry.m_122965_(PLACED, new ResourceLocation(key), new PlacedFeature(feature, placement)));
	}

	public static PlacementModifier m_206493_(Block block) {
		return new PlacementModifier("would_survive", block);
	}
}
