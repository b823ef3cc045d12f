// Stand-in of NeoForge.
package net.neoforged.neoforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> {
	private final ResourceKey<R> key;
	private T value;

	DeferredHolder(ResourceKey<R> key) {
		this.key = key;
	}

	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registry,
			ResourceLocation id) {
		return new DeferredHolder<>(ResourceKey.create(registry, id));
	}

	public ResourceLocation getId() {
		return key.location();
	}

	public T get() {
		if (value == null) {
			// IllegalStateException here; NeoForge throws NullPointerException for unbound values.
			throw new IllegalStateException("Not registered yet: " + getId());
		}
		return value;
	}

	@SuppressWarnings("unchecked")
	void bind(R value) {
		this.value = (T) value;
	}
}
