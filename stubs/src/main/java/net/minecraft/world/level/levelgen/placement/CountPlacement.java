// Stand-in for Minecraft's CountPlacement: keeps the count it is given; places nothing.
package net.minecraft.world.level.levelgen.placement;

public class CountPlacement {
	public static PlacementModifier m_191628_(int count) {
		return new PlacementModifier("count", count);
	}
}
