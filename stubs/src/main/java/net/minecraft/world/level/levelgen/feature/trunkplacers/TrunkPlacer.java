// Stand-in for Minecraft's TrunkPlacer: how a tree's trunk is laid.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public interface TrunkPlacer {
}
