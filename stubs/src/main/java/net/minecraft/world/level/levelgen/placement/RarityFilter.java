// Stand-in for Minecraft's RarityFilter: keeps the chance it is given; filters nothing.
package net.minecraft.world.level.levelgen.placement;

public class RarityFilter {
	public static PlacementModifier m_191900_(int chance) {
		return new PlacementModifier("rarity", chance);
	}
}
