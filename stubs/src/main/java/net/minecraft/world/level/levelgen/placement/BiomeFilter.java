// Stand-in for Minecraft's BiomeFilter: keeps a placement only in biomes that list the feature.
package net.minecraft.world.level.levelgen.placement;

public class BiomeFilter {
	public static PlacementModifier m_191561_() {
		return new PlacementModifier("biome");
	}
}
