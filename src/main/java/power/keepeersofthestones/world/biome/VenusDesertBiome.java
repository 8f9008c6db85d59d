/*
 * Builds a Biome that has no precipitation, no spawn entries and three default feature groups. All
 * six of its effect settings share the single value -26368. It differs from the land biome in this
 * package only in the third default-feature call.
 */
package power.keepeersofthestones.world.biome;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class VenusDesertBiome {

	public static Biome createBiome() {
		// Every effects setting receives the same value, so no two settings differ from each
		// other.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-26368).m_48034_(-26368).m_48037_(-26368).m_48040_(-26368).m_48043_(-26368).m_48045_(-26368).m_48018_();

		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();

		BiomeDefaultFeatures.m_176857_(biomeGenerationSettings);

		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);

		BiomeDefaultFeatures.m_126818_(biomeGenerationSettings);

		// The builder is left empty, so the biome lists no spawn entries of any category.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.NONE).m_47609_(2.0F).m_47611_(0.0F).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
