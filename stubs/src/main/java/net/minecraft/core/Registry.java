// Stand-in for Minecraft: a registry that stores entries under their keys and finds them by id.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class Registry<T> {

    private final ResourceKey<? extends Registry<T>> key;
    private final Map<Identifier, T> entries = new HashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    public ResourceKey<? extends Registry<T>> key() {
        return key;
    }

    /** The entry registered under this id, or null. */
    public T getValue(Identifier id) {
        return entries.get(id);
    }

    /**
     * A repeated id replaces the entry here; Minecraft throws.
     */
    public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
        registry.entries.put(key.location(), value);
        return value;
    }
}
