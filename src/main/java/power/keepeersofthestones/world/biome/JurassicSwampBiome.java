/*
 * Builds the jurassic swamp Biome in one static call. Colors go into a special-effects object, and
 * custom vegetation, a gravel disk and five default feature sets go into a generation builder.
 * Three creature spawn entries go into a spawn builder, and a biome builder combines all of these
 * with rain, temperature 0.7 and downfall 0.9. Nothing is kept between calls: each call creates
 * its own builders and returns a new Biome, and both settings builders must have every entry added
 * before they are built in the final chain.
 */
package power.keepeersofthestones.world.biome;

import java.util.List;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

import power.keepeersofthestones.init.PowerModEntities;

/**
 * Holds no state; the static createBiome is its only member, so callers get a newly built Biome on
 * each call.
 */
public class JurassicSwampBiome {
    /**
     * Adds seven custom entries to the vegetal decoration step before the default sets. Brown and
     * red mushrooms each make 6 attempts per chunk, and each attempt passes the 1-in-32 rarity
     * filter, so there are about 6/32 = 0.19 patches of each. The huge mushroom makes 1 attempt
     * with no rarity filter. Sugar cane has only a 1-in-5 rarity, about 0.2 patches per chunk. The
     * gravel disk places 2 per chunk with a radius drawn uniformly from 2 to 5 and a half-height
     * of 2, and it replaces only the two block states in its target list.
     */
    public static Biome createBiome() {
        // Sets the six colors in the order the jungle biome labels as fog, water, water fog, sky,
        // foliage and grass. Water and water fog share one value, as do foliage and grass, while
        // fog and sky reuse the jungle biome's values.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48019_(12638463)
                .m_48034_(-13421824)
                .m_48037_(-13421824)
                .m_48040_(7972607)
                .m_48043_(-13408768)
                .m_48045_(-13408768)
                .m_48018_();

        // Entries in one decoration step keep the order they are added, so the tree runs first.
        // Its trunk is 4 blocks plus a random 0 to 2 plus a random 0 to 0, so 4 to 6 blocks tall,
        // topped by blob foliage with radius 2, offset 0 and height 3. Its 3 attempts per chunk
        // are kept only where no water lies above the surface and the sapling check passes. Grass
        // uses a noise threshold of -0.8: below it a chunk gets 5 patches, otherwise 8.
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();

        // Add trees
        biomeGenerationSettings.m_204201_(
                GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_(
                        "power:tree_jurassic_swamp", // Placed feature key
                        FeatureUtils.m_206488_(
                                "power:tree_jurassic_swamp", // Configured feature key
                                Feature.f_65760_, // Feature type (TreeFeature)
                                new TreeConfiguration.TreeConfigurationBuilder(
                                        BlockStateProvider.m_191384_(Blocks.f_49999_.m_49966_()), // Trunk
                                        new StraightTrunkPlacer(4, 2, 0), // Trunk placement
                                        BlockStateProvider.m_191384_(Blocks.f_50050_.m_49966_()), // Leaves
                                        new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), // Foliage placement
                                        new TwoLayersFeatureSize(1, 0, 1) // Size configuration
                                ).m_68244_().m_68251_()
                        ),
                        List.of( // Add placement filters
                                CountPlacement.m_191628_(3), // Density
                                InSquarePlacement.m_191715_(), // Spread within the chunk
                                SurfaceWaterDepthFilter.m_191950_(0), // No water above the surface
                                PlacementUtils.f_195355_, // Heightmap surface
                                PlacementUtils.m_206493_(Blocks.f_50746_), // Only where the sapling would survive
                                BiomeFilter.m_191561_() // Ensure valid biome
                        )
                ));

        // Add grass
        biomeGenerationSettings.m_204201_(
                GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_(
                        "power:grass_jurassic_swamp", // Unique name
                        VegetationFeatures.f_195182_,
                        List.of(
                                NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 8), // Grass density
                                InSquarePlacement.m_191715_(),
                                PlacementUtils.f_195354_,
                                BiomeFilter.m_191561_()
                        )
                ));

        // Add brown mushrooms
        biomeGenerationSettings.m_204201_(
                GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_(
                        "power:brown_mushroom_jurassic_swamp", // Unique name
                        VegetationFeatures.f_195176_,
                        List.of(
                                CountPlacement.m_191628_(6),
                                RarityFilter.m_191900_(32),
                                InSquarePlacement.m_191715_(),
                                PlacementUtils.f_195352_,
                                BiomeFilter.m_191561_()
                        )
                ));

        // Add red mushrooms
        biomeGenerationSettings.m_204201_(
                GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_(
                        "power:red_mushroom_jurassic_swamp", // Unique name
                        VegetationFeatures.f_195177_,
                        List.of(
                                CountPlacement.m_191628_(6),
                                RarityFilter.m_191900_(32),
                                InSquarePlacement.m_191715_(),
                                PlacementUtils.f_195352_,
                                BiomeFilter.m_191561_()
                        )
                ));

        // Add huge mushrooms
        biomeGenerationSettings.m_204201_(
                GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_(
                        "power:mushrooms_huge_jurassic_swamp", // Unique name
                        VegetationFeatures.f_195172_,
                        List.of(
                                CountPlacement.m_191628_(1),
                                InSquarePlacement.m_191715_(),
                                PlacementUtils.f_195352_,
                                BiomeFilter.m_191561_()
                        )
                ));

        // Add sugar cane
        biomeGenerationSettings.m_204201_(
                GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_(
                        "power:patch_sugar_cane_jurassic_swamp", // Unique name
                        VegetationFeatures.f_195191_,
                        List.of(
                                RarityFilter.m_191900_(5),
                                InSquarePlacement.m_191715_(),
                                PlacementUtils.f_195352_,
                                BiomeFilter.m_191561_()
                        )
                ));

        // Add gravel disk
        biomeGenerationSettings.m_204201_(
                GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_(
                        "power:disk_gravel_jurassic_swamp", // Unique name
                        FeatureUtils.m_206488_(
                                "power:disk_gravel_jurassic_swamp", // Unique name
                                Feature.f_65781_,
                                new DiskConfiguration(
                                        Blocks.f_49994_.m_49966_(),
                                        UniformInt.m_146622_(2, 5),
                                        2,
                                        List.of(Blocks.f_50440_.m_49966_(), Blocks.f_152549_.m_49966_())
                                )
                        ),
                        List.of(
                                CountPlacement.m_191628_(2),
                                InSquarePlacement.m_191715_(),
                                PlacementUtils.f_195353_,
                                BiomeFilter.m_191561_()
                        )
                ));

        // Common features
        BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
        // The default sets are appended to the same builder after the custom entries, so any of
        // their features in a shared step run after the ones above; moving these calls earlier
        // would change that order.
        BiomeDefaultFeatures.m_126716_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126710_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126757_(biomeGenerationSettings);

        // Only CREATURE spawns are added; every other category keeps no entries.
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
        // SpawnerData takes a weight, a minimum group size and a maximum group size. The three
        // entries weigh 20, 10 and 10 out of 40, so this one is picked half the time and each of
        // the others a quarter of the time, always in groups of exactly one.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20526_, 20, 1, 1));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20490_, 10, 1, 1));
        // The entity type is read through get() when createBiome runs, not when the class loads.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(PowerModEntities.TYRANNOSAURUS_REX.get(), 10, 1, 1)); // Tyrannosaurus Rex

        // The spawn and generation builders are built inside this chain, after every entry above
        // is added, so an entry added later would not reach the biome. Category NONE leaves the
        // biome uncategorized.
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.NONE)
                .m_47609_(0.7F)
                .m_47611_(0.9F)
                .m_47603_(effects)
                .m_47605_(mobSpawnInfo.m_48381_())
                .m_47601_(biomeGenerationSettings.m_47831_())
                .m_47592_();
    }
}
