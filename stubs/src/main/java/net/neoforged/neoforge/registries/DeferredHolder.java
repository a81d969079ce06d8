// NeoForge stand-in.
package net.neoforged.neoforge.registries;

public class DeferredHolder<R, T extends R> implements java.util.function.Supplier<T> {
	final net.minecraft.resources.ResourceKey<R> key;
	T value;
	DeferredHolder(net.minecraft.resources.ResourceKey<R> key) { this.key = key; }
	/**
	 * Null before registration; NeoForge throws instead.
	 */
	public T get() { return value; }
}
