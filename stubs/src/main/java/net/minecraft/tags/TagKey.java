// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;
import java.io.InputStream;
import java.net.URL;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TagKey<T> {
	private static final Map<String, TagKey<?>> VALUES = new HashMap<>();
	/**
	 * Only quoted ids with an explicit namespace match, so an entry written as "stone" is skipped;
	 * Minecraft reads it as minecraft:stone.
	 */
	private static final Pattern ENTRY = Pattern.compile("\"(#?[a-z0-9_.-]+:[a-z0-9_./-]+)\"");
	private final ResourceKey<? extends Registry<T>> registry;
	private final ResourceLocation location;
	private Set<ResourceLocation> values;
	private TagKey(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		this.registry = registry;
		this.location = location;
	}
	@SuppressWarnings("unchecked")
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { // create
		return (TagKey<T>) VALUES.computeIfAbsent(registry.m_135782_() + " / " + location, k -> new TagKey<>(registry, location));
	}
	// host: is the value listed in data/<ns>/tags/<items|blocks>/<path>.json (every such file on the classpath)?
	public boolean contains(T value) {
		// Contents are read once from classpath files and never reloaded; Minecraft binds tags
		// from data packs on each load.
		if (values == null)
			values = read(registry.m_135782_().m_135815_() + "s", location);
		return values.contains(ForgeRegistry.of(registry.m_135782_()).getKey(value));
	}
	private static Set<ResourceLocation> read(String folder, ResourceLocation tag) {
		Set<ResourceLocation> found = new HashSet<>();
		try {
			for (URL url : Collections.list(TagKey.class.getClassLoader().getResources("data/" + tag.m_135827_() + "/tags/" + folder + "/" + tag.m_135815_() + ".json")))
				try (InputStream in = url.openStream()) {
					Matcher m = ENTRY.matcher(new String(in.readAllBytes()));
					while (m.find())
						if (m.group(1).startsWith("#"))
							found.addAll(read(folder, ResourceLocation.parse(m.group(1).substring(1))));
						else
							found.add(ResourceLocation.parse(m.group(1)));
				}
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
		return found;
	}
	public String toString() {
		return "TagKey[" + registry.m_135782_() + " / " + location + "]";
	}
}
