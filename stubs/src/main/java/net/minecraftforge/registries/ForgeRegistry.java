// Stand-in for Forge 47 (not the real one): only what the mod calls.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	public static final Map<ResourceLocation, ForgeRegistry<?>> ALL = new LinkedHashMap<>();
	private final ResourceLocation name;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

	private ForgeRegistry(ResourceLocation name) {
		this.name = name;
	}
	@SuppressWarnings("unchecked")
	public static <V> ForgeRegistry<V> of(ResourceLocation name) {
		return (ForgeRegistry<V>) ALL.computeIfAbsent(name, ForgeRegistry::new);
	}
	/**
	 * Replaces any entry under the same key without complaint, whereas Forge refuses a name
	 * registered twice.
	 */
	public void register(ResourceLocation key, V value) {
		values.put(key, value);
		keys.put(value, key);
	}
	public V getValue(ResourceLocation key) {
		return values.get(key);
	}
	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}
	public Set<ResourceLocation> getKeys() {
		return values.keySet();
	}
	public Collection<V> getValues() {
		return values.values();
	}
	public ResourceLocation getRegistryName() {
		return name;
	}
}
