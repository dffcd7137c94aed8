// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.resources;

public class ResourceLocation implements Comparable<ResourceLocation> {
	private final String namespace, path;
	private ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}
	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) {
		return new ResourceLocation(namespace, path);
	}
	public static ResourceLocation parse(String id) {
		// No character check is made, unlike Minecraft, which throws on invalid ids; ":x" keeps an
		// empty namespace, where Minecraft uses minecraft.
		int colon = id.indexOf(':');
		return new ResourceLocation(colon < 0 ? "minecraft" : id.substring(0, colon), id.substring(colon + 1));
	}
	public String m_135815_() { // getPath
		return path;
	}
	public String m_135827_() { // getNamespace
		return namespace;
	}
	public boolean equals(Object other) {
		return other instanceof ResourceLocation rl && namespace.equals(rl.namespace) && path.equals(rl.path);
	}
	public int hashCode() {
		return toString().hashCode();
	}
	public String toString() {
		return namespace + ":" + path;
	}
	/**
	 * Namespace is compared first here; Minecraft compares paths first and uses the namespace only
	 * to break ties.
	 */
	public int compareTo(ResourceLocation other) {
		return toString().compareTo(other.toString());
	}
}
