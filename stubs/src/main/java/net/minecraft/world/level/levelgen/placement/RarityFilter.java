// Stand-in for Minecraft's RarityFilter: keeps a placement once in the given number of chunks.
package net.minecraft.world.level.levelgen.placement;

public class RarityFilter {
	public static PlacementModifier m_191900_(int chance) {
		return new PlacementModifier("rarity", chance);
	}
}
