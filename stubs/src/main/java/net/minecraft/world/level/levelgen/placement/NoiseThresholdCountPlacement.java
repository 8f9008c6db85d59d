// Stand-in for Minecraft's NoiseThresholdCountPlacement: keeps the threshold and the two counts it is given; reads no noise and places nothing.
package net.minecraft.world.level.levelgen.placement;

public class NoiseThresholdCountPlacement {
	public static PlacementModifier m_191756_(double threshold, int below, int above) {
		return new PlacementModifier("noise_threshold_count", threshold, below, above);
	}
}
