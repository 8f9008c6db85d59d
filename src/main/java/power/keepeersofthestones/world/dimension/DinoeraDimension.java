/*
 * Hooks a dimension into mod setup in two steps. On common setup, it merges a fixed set of blocks
 * into the replaceable sets of two world carvers so that carving can cut through them. On client
 * setup, it registers a sky effects object under the id power:dinoera. Both changes are deferred
 * with enqueueWork, so they run on the main thread after the event rather than inside the parallel
 * setup dispatch.
 */
package power.keepeersofthestones.world.dimension;

import com.google.common.collect.ImmutableSet;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.carver.WorldCarver;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber
public class DinoeraDimension {

	/**
	 * This class subscribes on the mod bus, where the lifecycle setup events are posted; the outer
	 * class declares no handlers of its own.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class Fixers {

		@SubscribeEvent
		public static void registerFillerBlocks(FMLCommonSetupEvent event) {
			// A HashSet keeps each block only once, so the repeated adds below leave it with seven
			// distinct entries.
			Set<Block> replaceableBlocks = new HashSet<Block>();
			replaceableBlocks.add(Blocks.f_50069_);
			replaceableBlocks.add(Blocks.f_50440_);
			replaceableBlocks.add(Blocks.f_50546_);
			replaceableBlocks.add(Blocks.f_50440_);
			replaceableBlocks.add(Blocks.f_50493_);
			replaceableBlocks.add(Blocks.f_50440_);
			replaceableBlocks.add(Blocks.f_152549_);
			replaceableBlocks.add(Blocks.f_50440_);
			replaceableBlocks.add(Blocks.f_152549_);
			replaceableBlocks.add(Blocks.f_50546_);
			replaceableBlocks.add(Blocks.f_50493_);
			replaceableBlocks.add(Blocks.f_49992_);
			replaceableBlocks.add(Blocks.f_50062_);
			// Let the cave and canyon carvers cut through this dimension's blocks
			event.enqueueWork(() -> {
				// The set is rebuilt from the carver's current contents plus the new blocks, so
				// blocks that were already carvable stay carvable. The field is replaced rather
				// than edited in place.
				WorldCarver.f_64974_.f_64983_ = new ImmutableSet.Builder<Block>().addAll(WorldCarver.f_64974_.f_64983_).addAll(replaceableBlocks).build();
				WorldCarver.f_64976_.f_64983_ = new ImmutableSet.Builder<Block>().addAll(WorldCarver.f_64976_.f_64983_).addAll(replaceableBlocks).build();
			});
		}

		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public static void registerDimensionSpecialEffects(FMLClientSetupEvent event) {
			// The anonymous subclass keeps fixed constructor arguments and overrides two methods
			// below.
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(128.0F, true, DimensionSpecialEffects.SkyType.NORMAL, false, false) {
				@Override
				public Vec3 m_5927_(Vec3 color, float sunHeight) {
					return new Vec3(0.8, 1, 1);
				}

				@Override
				public boolean m_5781_(int x, int y) {
					// The answer is false for any coordinates.
					return false;
				}
			};
			event.enqueueWork(() -> {
				// The entry goes into the shared effects map under power:dinoera, and a later put
				// under the same id would replace it.
				DimensionSpecialEffects.f_108857_.put(new ResourceLocation("power:dinoera"), customEffect);
			});
		}
	}
}
