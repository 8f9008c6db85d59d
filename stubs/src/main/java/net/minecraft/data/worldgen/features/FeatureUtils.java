// Stand-in for Minecraft's FeatureUtils: registers configured features under their keys.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;

public class FeatureUtils {
	public static final Registry<ConfiguredFeature<?, ?>> CONFIGURED = new Registry<>();

	public static <FC, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String key, F feature, FC config) {
		return new Holder<>(key, Registry.m_122965_(CONFIGURED, new ResourceLocation(key), new ConfiguredFeature<>(feature, config)));
	}
}
