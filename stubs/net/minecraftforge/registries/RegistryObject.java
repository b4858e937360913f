// Stand-in for Forge's RegistryObject.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private final ResourceKey<?> registryKey;

	RegistryObject(ResourceLocation name, ResourceKey<?> registryKey) {
		this.name = name;
		this.registryKey = registryKey;
	}

	public ResourceLocation getId() {
		return name;
	}

	@SuppressWarnings("unchecked")
	public T get() {
		// Looks the value up on every call, where Forge's caches it when registries update.
		return (T) Objects.requireNonNull(RegisterEvent.entries(registryKey).get(name), () -> "Registry Object not present: " + name);
	}
}
