// Stand-in for Minecraft's MegaJungleTrunkPlacer: a giant jungle trunk of a base height plus two random parts.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public record MegaJungleTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) implements TrunkPlacer {
}
