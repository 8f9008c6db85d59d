/*
 * Generates one ore block in one dimension by extending the vanilla ore feature. feature() creates
 * the feature, builds and registers its configured and placed forms, and stores all three in
 * static fields that stay null until it is called. At placement time the dimension check runs
 * first, and only then the inherited ore logic, which asks the nested rule test which blocks the
 * vein may replace. The rule test type is registered during common setup under
 * power:energium_ore_match so that the configuration can refer to it.
 */
package power.keepeersofthestones.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import power.keepeersofthestones.init.PowerModBlocks;

public class EnergiumOreFeature extends OreFeature {
	/**
	 * These fields are null until feature() runs, and each call to feature() replaces all three.
	 */
	public static EnergiumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new EnergiumOreFeature();
		// The vein size is 4, and it replaces only blocks that the custom rule test accepts.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("power:energium_ore", FEATURE, new OreConfiguration(EnergiumOreFeatureRuleTest.INSTANCE, PowerModBlocks.ENERGIUM_ORE.get().m_49966_(), 4));
		// Six attempts are made per chunk, spread across the chunk square, at heights between the
		// anchors built from 12 and 24. Each position is kept only where the biome carries this
		// feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("power:energium_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(6), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(12), VerticalAnchor.m_158922_(24)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * This returns null if it is called before feature().
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * The set holds a single dimension key, and placement is refused in every other dimension.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public EnergiumOreFeature() {
		// The vanilla ore configuration codec is passed up, so configs are read and written in the
		// standard ore format.
		super(OreConfiguration.f_67837_);
	}

	// Only generates in the listed dimensions
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returning false places nothing; otherwise the inherited ore placement runs unchanged.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class EnergiumOreFeatureRuleTest extends RuleTest {
		/**
		 * A single shared instance is used, and the unit codec always decodes to it, so the test
		 * carries no data of its own.
		 */
		static final EnergiumOreFeatureRuleTest INSTANCE = new EnergiumOreFeatureRuleTest();
		private static final Codec<EnergiumOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<EnergiumOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// CUSTOM_MATCH is registered under this id in the given registry, so the type returned
			// by m_7319_ has a name when the configuration is serialized.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("power:energium_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * The list is filled on the first test rather than at construction.
		 */
		private List<Block> base_blocks = null;

		// Matches the blocks the ore may replace; the list is built lazily on first use
		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// The list is built on the first call, and later calls reuse the same one-entry list.
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_);
			// The block is compared rather than the full state, so any state of that block
			// matches; the random source is not used.
			return base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			// This returns the type registered in init, which ties the encoding of this test to
			// power:energium_ore_match.
			return CUSTOM_MATCH;
		}
	}
}
