/*
 * Registers a single Forge tree decorator type on class load; while a tree is placed, the
 * decorator may set each trunk position to a fixed block state after a random roll and a test of
 * the position below it.
 */
package power.keepeersofthestones.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class VenusLandTrunkDecorator extends TrunkVineDecorator {
	public static final VenusLandTrunkDecorator INSTANCE = new VenusLandTrunkDecorator();
	/**
	 * The codec is a unit codec: it stores nothing and always yields INSTANCE, so no decorator
	 * state is saved.
	 */
	public static Codec<VenusLandTrunkDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);

	static {
		// Static fields are set in source order before this block runs, so tdt exists and receives
		// its name before register.
		tdt.setRegistryName("venus_land_tree_trunk_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}

	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	// Randomly replaces trunk blocks with air when the block below them is air
	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> blockSetter, Random random,
			List<BlockPos> logs, List<BlockPos> leaves) {
		logs.forEach(blockpos -> {
			// The three outcomes are 0, 1 and 2, and only 1 and 2 pass, so each log goes on about
			// two times in three.
			if (random.nextInt(3) > 0) {
				BlockPos bp = blockpos.m_7495_();
				if (Feature.m_65810_(levelReader, bp)) {
					blockSetter.accept(blockpos, Blocks.f_50016_.m_49966_());
				}
			}
		});
	}
}
