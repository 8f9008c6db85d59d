// Stand-in for Minecraft's Mth: the maths helpers the mod calls.
package net.minecraft.util;

public class Mth {
	public static float m_14036_(float v, float min, float max) {
		return v < min ? min : Math.min(v, max);
	}

	public static float m_14177_(float deg) {
		float f = deg % 360;
		return f >= 180 ? f - 360 : f < -180 ? f + 360 : f;
	}

	/**
	 * Exact cosine here, unlike Minecraft's table lookup.
	 */
	public static float m_14089_(float rad) {
		return (float) Math.cos(rad);
	}

	public static double m_14136_(double y, double x) {
		return Math.atan2(y, x);
	}
}
