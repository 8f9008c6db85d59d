// Stand-in for Minecraft's GenerationStep: the decoration steps the mod names.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	/**
	 * Minecraft has more steps, so the ordinals here differ from its own.
	 */
	public enum Decoration {
		UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}
