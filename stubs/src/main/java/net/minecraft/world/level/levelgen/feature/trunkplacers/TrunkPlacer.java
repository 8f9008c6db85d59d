// Stand-in for Minecraft's TrunkPlacer: the type the trunk placers share; lays nothing.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public interface TrunkPlacer {
}
