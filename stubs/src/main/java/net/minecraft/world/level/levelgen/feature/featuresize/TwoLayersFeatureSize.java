// Stand-in for Minecraft's TwoLayersFeatureSize: room below and above a height limit.
package net.minecraft.world.level.levelgen.feature.featuresize;

public record TwoLayersFeatureSize(int limit, int lowerSize, int upperSize) implements FeatureSize {
}
