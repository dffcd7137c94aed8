// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.resources;

import net.minecraft.core.Registry;
import java.util.*;

public class ResourceKey<T> {
	private static final Map<String, ResourceKey<?>> VALUES = new HashMap<>();
	private final ResourceLocation registry, location;
	private ResourceKey(ResourceLocation registry, ResourceLocation location) {
		this.registry = registry;
		this.location = location;
	}
	@SuppressWarnings("unchecked")
	private static <T> ResourceKey<T> create(ResourceLocation registry, ResourceLocation location) {
		return (ResourceKey<T>) VALUES.computeIfAbsent(registry + " / " + location, k -> new ResourceKey<>(registry, location));
	}
	public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation location) { // create
		return create(registryKey.location, location);
	}
	public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation location) { // createRegistryKey
		return create(ResourceLocation.parse("root"), location);
	}
	public ResourceLocation m_135782_() { // location
		return location;
	}
	public String toString() {
		return "ResourceKey[" + registry + " / " + location + "]";
	}
}
