// Stand-in for Minecraft's MobSpawnSettings: spawner entries per category.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public class MobSpawnSettings {
	private final Map<MobCategory, List<SpawnerData>> spawners = new EnumMap<>(MobCategory.class);

	public List<SpawnerData> getSpawner(MobCategory category) {
		return spawners.computeIfAbsent(category, c -> new ArrayList<>());
	}

	public static class SpawnerData {
		public final EntityType<?> f_48404_;
		public final int weight, f_48405_, f_48406_;

		public SpawnerData(EntityType<?> type, int weight, int min, int max) {
			this.f_48404_ = type;
			this.weight = weight;
			this.f_48405_ = min;
			this.f_48406_ = max;
		}
	}

	public static class Builder {
		private final MobSpawnSettings settings = new MobSpawnSettings();

		public Builder m_48376_(MobCategory category, SpawnerData data) {
			settings.getSpawner(category).add(data);
			return this;
		}

		public MobSpawnSettings m_48381_() {
			return settings;
		}
	}
}
