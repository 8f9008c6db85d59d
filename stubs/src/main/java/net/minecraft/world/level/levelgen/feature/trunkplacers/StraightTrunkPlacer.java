// Stand-in for Minecraft's StraightTrunkPlacer: a straight trunk of a base height plus two random parts.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public record StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) implements TrunkPlacer {
}
