// Stand-in for Minecraft's BlobFoliagePlacer: keeps the radius, offset and height it is given; lays no leaves.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.valueproviders.IntProvider;

public record BlobFoliagePlacer(IntProvider radius, IntProvider offset, int height) implements FoliagePlacer {
}
