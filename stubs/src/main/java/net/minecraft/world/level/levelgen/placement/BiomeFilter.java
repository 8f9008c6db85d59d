// Stand-in for Minecraft's BiomeFilter: a placement step with no values; filters nothing.
package net.minecraft.world.level.levelgen.placement;

public class BiomeFilter {
	public static PlacementModifier m_191561_() {
		return new PlacementModifier("biome");
	}
}
