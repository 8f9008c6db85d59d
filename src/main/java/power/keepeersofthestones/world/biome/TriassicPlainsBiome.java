/*
 * Builds a Biome for a plains-style region from three parts. The first is an effects object. The
 * second is a generation-settings builder holding two features registered here plus three default
 * feature groups. The third is a spawn builder with two creature entries. createBiome builds every
 * part fresh on each call and hands them to Biome.BiomeBuilder with precipitation and category set
 * to NONE. It resolves the raptor type through its registry object, so it can only run once
 * entities are registered.
 */
package power.keepeersofthestones.world.biome;

import java.util.List;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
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
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;

import power.keepeersofthestones.init.PowerModEntities;

public class TriassicPlainsBiome {

	public static Biome createBiome() {
		// Six integer settings are chained on the effects builder, and the final call builds the
		// effects object that is passed to the biome builder below.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7972607).m_48043_(-6724096).m_48045_(-6724096).m_48018_();

		// Features are placed in the order they are added within a step. For grass, the noise
		// placement makes 5 attempts where surface noise is below -0.8 and 8 elsewhere. The sand
		// disks make 5 attempts per chunk, with a radius drawn uniformly from 2 to 6 and a
		// half-height of 2.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();

		// Grass patches scattered by surface noise
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("power:grass_triassic_plains", VegetationFeatures.f_195182_, List.of(NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 8), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));

		// Sand disks replacing grass and dirt
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("power:disk_sand_triassic_plains", FeatureUtils.m_206488_("power:disk_sand_triassic_plains", Feature.f_65781_, new DiskConfiguration(Blocks.f_49992_.m_49966_(), UniformInt.m_146622_(2, 6), 2, List.of(Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_()))), List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_, BiomeFilter.m_191561_())));

		// The default groups are appended after the two custom vegetal features, so within a
		// shared step they are placed after them.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);

		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);

		BiomeDefaultFeatures.m_126757_(biomeGenerationSettings);

		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

		// Weight 20 against the raptor's 45 means a creature pick from this biome lands here about
		// 20 times in 65, always as a group of exactly one.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20510_, 20, 1, 1));

		// Minimum and maximum are both 4, so raptors always arrive in packs of four, and the
		// weight of 45 makes them the more frequent pick.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(PowerModEntities.RAPTOR.get(), 45, 4, 4));

		// The spawn and generation builders are finished here, so every entry has to be added
		// before this line.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.NONE).m_47609_(1.5F).m_47611_(0.0F).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
