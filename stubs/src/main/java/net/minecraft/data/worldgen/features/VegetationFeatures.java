// Stand-in for Minecraft's VegetationFeatures: the vanilla vegetation the biomes name; the stand-in grows none, so they hold no feature.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class VegetationFeatures {
	public static final Holder<ConfiguredFeature<?, ?>> f_195172_ = new Holder<>("huge_mushrooms", null), f_195176_ = new Holder<>("brown_mushroom", null),
			f_195177_ = new Holder<>("red_mushroom", null), f_195182_ = new Holder<>("grass", null), f_195190_ = new Holder<>("cactus", null), f_195191_ = new Holder<>("sugar_cane", null), f_195192_ = new Holder<>("flowers", null);
}
