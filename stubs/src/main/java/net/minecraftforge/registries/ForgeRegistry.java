// Stand-in for Forge's ForgeRegistry: a map of ids to entries, open until the host freezes it.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	public static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	public final Class<?> type;
	public boolean frozen;

	public ForgeRegistry(Class<?> type) {
		this.type = type;
		ALL.add(this);
	}

	@Override
	public void register(V value) {
		if (frozen)
			throw new IllegalStateException("Registry of " + type.getSimpleName() + " is frozen: cannot register " + value.getRegistryName());
		if (value.getRegistryName() == null)
			throw new IllegalStateException("No registry name for " + value);
		if (entries.putIfAbsent(value.getRegistryName(), value) != null)
			throw new IllegalStateException("Duplicate id " + value.getRegistryName());
	}

	@Override
	public V getValue(ResourceLocation key) {
		// Unknown ids give null; Forge's defaulted registries, such as blocks and items, return
		// their default entry.
		return entries.get(key);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return entries.containsKey(key);
	}

	@Override
	public Collection<V> getValues() {
		return entries.values();
	}
}
