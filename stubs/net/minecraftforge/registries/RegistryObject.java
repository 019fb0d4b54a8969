// Stands in for Forge's RegistryObject.
package net.minecraftforge.registries;

import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;

/**
 * Looks up its id in a plain map on each get, throwing NullPointerException when absent, as
 * Forge's get does.
 */
public record RegistryObject<T>(String id, Map<String, ?> registry) implements Supplier<T> {
    public T get() {
        return (T) Objects.requireNonNull(registry.get(id), "Registry Object not present: " + id);
    }
}
