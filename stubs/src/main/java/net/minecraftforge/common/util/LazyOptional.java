// Stand-in for Forge 47 (not the real one): only what the mod calls.
package net.minecraftforge.common.util;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final NonNullSupplier<T> supplier;
	private T value;

	private LazyOptional(NonNullSupplier<T> supplier) {
		this.supplier = supplier;
	}
	public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) {
		return new LazyOptional<>(supplier);
	}
	public static <T> LazyOptional<T> empty() {
		return EMPTY.cast();
	}
	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}
	/**
	 * A null from the supplier counts as absent and is retried on every call, whereas Forge throws
	 * an IllegalStateException.
	 */
	private T resolve() {
		if (value == null && supplier != null)
			value = supplier.get();
		return value;
	}
	public void ifPresent(NonNullConsumer<? super T> consumer) {
		T v = resolve();
		if (v != null)
			consumer.accept(v);
	}
	public T orElse(T other) {
		T v = resolve();
		return v != null ? v : other;
	}
	public T orElseGet(NonNullSupplier<? extends T> other) {
		T v = resolve();
		return v != null ? v : other.get();
	}
}
