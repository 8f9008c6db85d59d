// Stand-in for Forge's BiomeLoadingEvent: a biome's name and its spawns, open to change while it loads.
package net.minecraftforge.event.world;


import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
	private final ResourceLocation name;
	private final MobSpawnSettings spawns;
	private BiomeGenerationSettings.Builder generation;

	public BiomeLoadingEvent(ResourceLocation name, MobSpawnSettings spawns) {
		this.name = name;
		this.spawns = spawns;
	}

	public ResourceLocation getName() {
		return name;
	}

	public MobSpawnSettings getSpawns() {
		return spawns;
	}

	public BiomeLoadingEvent(ResourceLocation name, MobSpawnSettings spawns, BiomeGenerationSettings.Builder generation) {
		this(name, spawns);
		this.generation = generation;
	}

	/**
	 * After the two-argument constructor this gives null; Forge always supplies a generation
	 * builder.
	 */
	public BiomeGenerationSettings.Builder getGeneration() {
		return generation;
	}
}
