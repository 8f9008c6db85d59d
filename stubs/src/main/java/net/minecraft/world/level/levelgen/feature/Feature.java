// Stand-in for Minecraft's Feature: places itself in a level.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC> extends ForgeRegistryEntry<Feature<?>> {
	/**
	 * Ignores the codec, which Minecraft keeps.
	 */
	public Feature(Codec<FC> codec) {
	}

	public static boolean m_65810_(LevelSimulatedReader level, BlockPos pos) {
		return level.m_7433_(pos, BlockState::m_60795_);
	}

	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);

	public static final Feature<TreeConfiguration> f_65760_ = vanilla();
	public static final Feature<DiskConfiguration> f_65781_ = vanilla();

	private static <C> Feature<C> vanilla() {
		return new Feature<>(null) {
			@Override
			public boolean m_142674_(FeaturePlaceContext<C> context) {
				// Vanilla trees and disks throw here rather than generate as in Minecraft.
				throw new UnsupportedOperationException("the stand-in does not generate vanilla features");
			}
		};
	}
}
