// Stand-in for Forge's RegisterEvent.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Entries go into static maps shared by all events, not into the game's registries as in Forge.
 */
public class RegisterEvent extends Event {
	/** Every registry's entries by id, in registration order. */
	public static final Map<ResourceKey<?>, Map<ResourceLocation, Object>> REGISTRIES = new LinkedHashMap<>();
	private final ResourceKey<? extends Registry<?>> registryKey;

	public RegisterEvent(ResourceKey<? extends Registry<?>> registryKey) {
		this.registryKey = registryKey;
	}

	public static Map<ResourceLocation, Object> entries(ResourceKey<?> registryKey) {
		return REGISTRIES.computeIfAbsent(registryKey, key -> new LinkedHashMap<>());
	}

	public ResourceKey<? extends Registry<?>> getRegistryKey() {
		return registryKey;
	}

	public <T> void register(ResourceKey<? extends Registry<T>> key, ResourceLocation name, Supplier<T> valueSupplier) {
		if (key != registryKey)
			return;
		if (entries(key).containsKey(name))
			throw new IllegalStateException("Duplicate registration " + name);
		entries(key).put(name, valueSupplier.get());
	}

	public <T> void register(ResourceKey<? extends Registry<T>> key, Consumer<RegisterHelper<T>> consumer) {
		if (key == registryKey)
			consumer.accept((name, value) -> register(key, name, () -> value));
	}

	public interface RegisterHelper<T> {
		void register(ResourceLocation name, T value);

		/** Registers under the namespace of the mod being loaded. */
		default void register(String name, T value) {
			register(new ResourceLocation(FMLJavaModLoadingContext.get().modId, name), value);
		}
	}
}
