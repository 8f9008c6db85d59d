package power.keepeersofthestones.world.biome;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;

/**
 * Builds a cold, dry biome with no mob spawns. Fog, water, water fog, sky, foliage and grass all
 * share one colour.
 */
public class EnceladusIceDesertBiome {
    public static Biome createBiome() {
        // -6710785 is 0xFF9999FF. The set top byte makes the int negative, and the low 24 bits
        // hold 0x9999FF.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48019_(-6710785) // Fog color
                .m_48034_(-6710785) // Water color
                .m_48037_(-6710785) // Water fog color
                .m_48040_(-6710785) // Sky color
                .m_48043_(-6710785) // Foliage color
                .m_48045_(-6710785) // Grass color
                .m_48018_(); // Build the effects

        // Build biome generation settings
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();

        BiomeDefaultFeatures.m_126767_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);

        // Build mob spawn settings
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder(); // Empty spawn settings

        // Temperature -1.0 is paired with downfall 0 and no precipitation, so every call builds
        // the same dry, cold climate.
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.NONE) // No precipitation
                .m_47595_(Biome.BiomeCategory.NONE) // Uncategorized biome
                .m_47609_(-1.0F) // Extremely cold
                .m_47611_(0.0F) // Low humidity
                .m_47603_(effects) // Set special effects
                .m_47605_(mobSpawnInfo.m_48381_()) // No mob spawns
                .m_47601_(biomeGenerationSettings.m_47831_()) // Set generation settings
                .m_47592_(); // Build the biome
    }
}
