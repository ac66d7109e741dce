// Stand-in for Minecraft: a registry.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class class_2378<T> {

    private final Map<class_2960, T> entries = new HashMap<>();
    private final Supplier<T> defaultEntry;

    public class_2378(Supplier<T> defaultEntry) {
        this.defaultEntry = defaultEntry;
    }

    public T method_10223(class_2960 id) {
        T entry = entries.get(id);
        return entry != null ? entry : defaultEntry.get();
    }

    /**
     * Overwrites a duplicate id; Minecraft's registries throw on duplicates instead.
     */
    public <V extends T> V register(class_2960 id, V entry) {
        entries.put(id, entry);
        return entry;
    }

    public class_2960 idOf(T entry) {
        return entries.keySet().stream().filter(id -> entries.get(id) == entry).findFirst().orElse(null);
    }
}
