/*
 * Builds a dry biome with no mob spawns: every color setter gets the same value, three default
 * feature sets are added to an otherwise empty generation builder, and the spawn builder stays
 * empty.
 */
package power.keepeersofthestones.world.biome;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class MarsLandBiome {
    public static Biome createBiome() {
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48019_(-13210)
                .m_48034_(-13210)
                .m_48037_(-13210)
                .m_48040_(-13210)
                .m_48043_(-13210)
                .m_48045_(-13210)
                .m_48018_();

        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();

        // The default sets are added in this order, and features that share a step run in
        // insertion order.
        BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_176863_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);

        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

        // No precipitation, temperature 2.0 and downfall 0.0 are the same climate values the moon
        // and triassic desert biomes use.
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.NONE)
                .m_47595_(Biome.BiomeCategory.NONE)
                .m_47609_(2.0F)
                .m_47611_(0.0F)
                .m_47603_(effects)
                .m_47605_(mobSpawnInfo.m_48381_())
                .m_47601_(biomeGenerationSettings.m_47831_())
                .m_47592_();
    }
}
