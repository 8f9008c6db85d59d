// Stand-in for Minecraft's TwoLayersFeatureSize: keeps the limit and the two sizes it is given; measures no room.
package net.minecraft.world.level.levelgen.feature.featuresize;

public record TwoLayersFeatureSize(int limit, int lowerSize, int upperSize) implements FeatureSize {
}
