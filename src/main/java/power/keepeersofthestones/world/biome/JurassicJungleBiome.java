package power.keepeersofthestones.world.biome;

import java.util.List;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaJungleFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.MegaJungleTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

import power.keepeersofthestones.init.PowerModEntities;

/**
 * Colours mix two encodings. Fog 12638463 is 0xC0D8FF with no top byte, while water -16737895 is
 * 0xFF009999 and grass -13395712 is 0xFF339900.
 */
public class JurassicJungleBiome {
    /**
     * Trunk height is 10 plus up to 2 plus up to 19, so 10 to 31 blocks. Trees try 5 spots per
     * chunk before the water, survival and biome filters drop some. Grass gets 5 or 6 tries per
     * chunk depending on the noise threshold -0.8. Flowers average 2/32 = 0.0625 patches per
     * chunk, and each small mushroom colour averages 4/32 = 0.125. The placed and configured keys
     * must stay unique, which is why they end in the biome name.
     */
    public static Biome createBiome() {
        // Configure special effects for the biome (e.g., sky color, water color, etc.)
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463) // Fog color
                .m_48034_(-16737895) // Water color (teal)
                .m_48037_(-16737895) // Water fog color (teal)
                .m_48040_(7972607) // Sky color
                .m_48043_(-13395712) // Foliage color (green)
                .m_48045_(-13395712) // Grass color (green)
                .m_48018_(); // Build the effects

        // Build biome generation settings
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();

        // Add trees
        biomeGenerationSettings.m_204201_(
                GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_(
                        "power:tree_jurassic_jungle", // Placed feature key
                        FeatureUtils.m_206488_(
                                "power:tree_jurassic_jungle", // Configured feature key
                                Feature.f_65760_, // Feature type (TreeFeature)
                                new TreeConfiguration.TreeConfigurationBuilder(
                                        BlockStateProvider.m_191384_(Blocks.f_50002_.m_49966_()), // Trunk: Jungle Log
                                        new MegaJungleTrunkPlacer(10, 2, 19),
                                        BlockStateProvider.m_191384_(Blocks.f_50053_.m_49966_()), // Leaves: Jungle Leaves
                                        new MegaJungleFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 2),
                                        new TwoLayersFeatureSize(1, 1, 2)
                                ).m_68244_().m_68251_()
                        ),
                        List.of( // Add placement filters
                                CountPlacement.m_191628_(5), // Trees per chunk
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
                        "power:grass_jurassic_jungle", // Placed feature key
                        VegetationFeatures.f_195182_,
                        List.of(
                                NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 6), // Grass density
                                InSquarePlacement.m_191715_(),
                                PlacementUtils.f_195354_,
                                BiomeFilter.m_191561_()
                        )
                ));

        // Add flowers
        biomeGenerationSettings.m_204201_(
                GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_(
                        "power:flower_jurassic_jungle", // Placed feature key
                        VegetationFeatures.f_195192_,
                        List.of(
                                CountPlacement.m_191628_(2), // Add flower patches
                                RarityFilter.m_191900_(32), // Reduce density
                                InSquarePlacement.m_191715_(), // Spread within the chunk
                                PlacementUtils.f_195352_, // Plant on heightmap
                                BiomeFilter.m_191561_() // Ensure valid biome
                        )
                ));

        // Add brown mushrooms
        biomeGenerationSettings.m_204201_(
                GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_(
                        "power:brown_mushroom_jurassic_jungle", // Placed feature key
                        VegetationFeatures.f_195176_,
                        List.of(
                                CountPlacement.m_191628_(4), // Add mushrooms
                                RarityFilter.m_191900_(32), // Reduce density
                                InSquarePlacement.m_191715_(), // Spread within the chunk
                                PlacementUtils.f_195352_, // Plant on heightmap
                                BiomeFilter.m_191561_() // Ensure valid biome
                        )
                ));

        // Add red mushrooms
        biomeGenerationSettings.m_204201_(
                GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_(
                        "power:red_mushroom_jurassic_jungle", // Placed feature key
                        VegetationFeatures.f_195177_,
                        List.of(
                                CountPlacement.m_191628_(4), // Add mushrooms
                                RarityFilter.m_191900_(32), // Reduce density
                                InSquarePlacement.m_191715_(), // Spread within the chunk
                                PlacementUtils.f_195352_, // Plant on heightmap
                                BiomeFilter.m_191561_() // Ensure valid biome
                        )
                ));

        // Add huge mushrooms
        biomeGenerationSettings.m_204201_(
                GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_(
                        "power:mushrooms_huge_jurassic_jungle", // Placed feature key
                        VegetationFeatures.f_195172_,
                        List.of(
                                CountPlacement.m_191628_(1), // Add mushrooms
                                InSquarePlacement.m_191715_(), // Spread within the chunk
                                PlacementUtils.f_195352_, // Plant on heightmap
                                BiomeFilter.m_191561_() // Ensure valid biome
                        )
                ));

        // Apply default features
        BiomeDefaultFeatures.m_176857_(biomeGenerationSettings);
        // These default groups are appended after the custom entries above, so the custom
        // vegetation is listed first within its decoration step.
        BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126716_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126818_(biomeGenerationSettings);

        // Build mob spawn settings
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
        // Both CREATURE entries weigh 10, so each is chosen half the time within that category.
        // Min and max group size 1 means single animals only.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20554_, 10, 1, 1));
        // get() runs while the biome is being built, so the entity must already be registered
        // whenever createBiome is called.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(PowerModEntities.TYRANNOSAURUS_REX.get(), 10, 1, 1)); // Tyrannosaurus Rex

        // Build the biome
        return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN) // Rainy biome
                .m_47595_(Biome.BiomeCategory.NONE) // Uncategorized biome
                .m_47609_(1.3F) // Base temperature
                .m_47611_(0.9F) // High downfall
                .m_47603_(effects) // Set special effects
                .m_47605_(mobSpawnInfo.m_48381_()) // Set mob spawns
                .m_47601_(biomeGenerationSettings.m_47831_()) // Set generation settings
                .m_47592_(); // Build the biome
    }
}
