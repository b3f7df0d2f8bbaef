// Stand-in for Forge's ForgeRegistry: an id-to-entry map both ways, one for each registry key.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private static final Map<ResourceKey<?>, ForgeRegistry<?>> REGISTRIES = new HashMap<>();
	private final ResourceKey<Registry<V>> key;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

	ForgeRegistry(ResourceKey<Registry<V>> key) {
		this.key = key;
		REGISTRIES.put(key, this);
	}

	@SuppressWarnings("unchecked")
	public static <V> ForgeRegistry<V> of(ResourceKey<? extends Registry<V>> key) {
		ForgeRegistry<?> registry = REGISTRIES.get(key);
		return registry != null ? (ForgeRegistry<V>) registry : new ForgeRegistry<>((ResourceKey<Registry<V>>) key);
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	@Override
	public void register(ResourceLocation id, V value) {
		if (values.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate registration " + id);
		keys.put(value, id);
	}

	@Override
	public V getValue(ResourceLocation id) {
		// Unknown ids give null here, while Forge's defaulted registries, such as blocks and
		// items, give their default entry.
		return values.get(id);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	@Override
	public Collection<V> getValues() {
		return values.values();
	}
}
