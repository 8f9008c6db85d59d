// Stand-in for Minecraft's NoiseThresholdCountPlacement: tries per chunk by whether the noise is below or above a threshold.
package net.minecraft.world.level.levelgen.placement;

public class NoiseThresholdCountPlacement {
	public static PlacementModifier m_191756_(double threshold, int below, int above) {
		return new PlacementModifier("noise_threshold_count", threshold, below, above);
	}
}
