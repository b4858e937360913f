// Stand-in for Forge's IForgeRegistry: a view of one registry's entries.
package net.minecraftforge.registries;

import java.util.Map;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	ResourceKey<Registry<V>> getRegistryKey();

	@SuppressWarnings("unchecked")
	default V getValue(ResourceLocation id) {
		return (V) RegisterEvent.entries(getRegistryKey()).get(id);
	}

	default ResourceLocation getKey(V value) {
		for (Map.Entry<ResourceLocation, Object> entry : RegisterEvent.entries(getRegistryKey()).entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		return null;
	}
}
