// Stand-in for Minecraft's FeatureSize: the type a tree's size shares; measures no room.
package net.minecraft.world.level.levelgen.feature.featuresize;

public interface FeatureSize {
}
