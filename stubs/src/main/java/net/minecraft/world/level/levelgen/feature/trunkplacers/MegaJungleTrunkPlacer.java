// Stand-in for Minecraft's MegaJungleTrunkPlacer: keeps the base height and two random parts it is given; lays no trunk.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public record MegaJungleTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) implements TrunkPlacer {
}
