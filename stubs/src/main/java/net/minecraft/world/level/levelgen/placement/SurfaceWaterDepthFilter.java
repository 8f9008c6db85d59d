// Stand-in for Minecraft's SurfaceWaterDepthFilter: keeps a placement only under at most the given depth of water.
package net.minecraft.world.level.levelgen.placement;

public class SurfaceWaterDepthFilter {
	public static PlacementModifier m_191950_(int maxDepth) {
		return new PlacementModifier("surface_water_depth", maxDepth);
	}
}
