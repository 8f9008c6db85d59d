// Stand-in for Minecraft's HeightRangePlacement: keeps the two anchors it is given; picks no height.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public class HeightRangePlacement {
	public static PlacementModifier m_191680_(VerticalAnchor min, VerticalAnchor max) {
		return new PlacementModifier("height_range", min, max);
	}
}
