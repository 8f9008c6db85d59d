// Stand-in for Minecraft's InSquarePlacement: a placement step with no values; spreads nothing.
package net.minecraft.world.level.levelgen.placement;

public class InSquarePlacement {
	public static PlacementModifier m_191715_() {
		return new PlacementModifier("in_square");
	}
}
