// Stand-in for Minecraft's BiomeDefaultFeatures: the vanilla feature groups; the stand-in has no vanilla features, so they add none.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.biome.BiomeGenerationSettings.Builder;

public class BiomeDefaultFeatures {
	public static void m_126710_(Builder b) {
	}

	public static void m_126716_(Builder b) {
	}

	public static void m_126757_(Builder b) {
	}

	public static void m_126767_(Builder b) {
	}

	public static void m_126771_(Builder b) {
	}

	public static void m_126814_(Builder b) {
	}

	public static void m_126816_(Builder b) {
	}

	public static void m_126818_(Builder b) {
	}

	public static void m_176857_(Builder b) {
	}

	public static void m_176863_(Builder b) {
	}

	public static void m_194720_(Builder b) {
	}
}
