// Stand-in for Minecraft's BiomeGenerationSettings: a biome's placed features per decoration step.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeGenerationSettings {
	public final Map<GenerationStep.Decoration, List<Holder<PlacedFeature>>> features = new EnumMap<>(GenerationStep.Decoration.class);

	public static class Builder {
		private final BiomeGenerationSettings settings;

		public Builder() {
			this(new BiomeGenerationSettings());
		}

		/** Forge's builder over a loaded biome's settings. */
		public Builder(BiomeGenerationSettings settings) {
			// This stub writes into the given settings itself; Forge's builder copies them and
			// builds a new object.
			this.settings = settings;
		}

		public Builder m_204201_(GenerationStep.Decoration step, Holder<PlacedFeature> feature) {
			getFeatures(step).add(feature);
			return this;
		}

		public List<Holder<PlacedFeature>> getFeatures(GenerationStep.Decoration step) {
			return settings.features.computeIfAbsent(step, s -> new ArrayList<>());
		}

		public BiomeGenerationSettings m_47831_() {
			return settings;
		}
	}
}
