// Stand-in for Forge 47 (not the real one): only what the mod calls.
package net.minecraftforge.common.util;

public interface NonNullSupplier<T> {
	T get();
}
