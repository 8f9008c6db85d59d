// Stand-in for Forge's RegistryObject: filled when its registry event runs.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	T value;

	RegistryObject(ResourceLocation name) {
		this.name = name;
	}

	/**
	 * Wraps the value given; Forge's of looks it up in a registry.
	 */
	public static <T> RegistryObject<T> of(ResourceLocation name, T value) {
		RegistryObject<T> ro = new RegistryObject<>(name);
		ro.value = value;
		return ro;
	}

	@Override
	public T get() {
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + name);
		return value;
	}

	public ResourceLocation getId() {
		return name;
	}
}
