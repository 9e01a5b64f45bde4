// Stand-in for Forge's registry: entries by registry name, in the order registered.
package net.minecraftforge.registries;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	@Override
	public void register(V value) {
		// A null name is stored as a key here, while Forge rejects it.
		entries.put(value.getRegistryName(), value);
	}

	@Override
	public V getValue(ResourceLocation name) {
		return entries.get(name);
	}

	@Override
	public Iterator<V> iterator() {
		return entries.values().iterator();
	}
}
