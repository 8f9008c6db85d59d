// Stand-in for Minecraft's FoliagePlacer: the type the foliage placers share; lays nothing.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

public interface FoliagePlacer {
}
