// Stand-in for Minecraft's registry: maps ids to entries and back, and refuses an id twice.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
    private final Map<class_2960, T> entries = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.entries.putIfAbsent(id, entry) != null) {
            throw new IllegalStateException("Id registered twice: " + id);
        }
        // Gives an entry registered under two ids the newer reverse id, whereas Minecraft's
        // registry rejects a duplicate value as well as a duplicate id.
        registry.ids.put(entry, id);
        return entry;
    }

    public class_2960 method_10221(T entry) { return ids.get(entry); }

    public T get(class_2960 id) { return entries.get(id); }

    public Set<class_2960> ids() { return entries.keySet(); }

    public class_6880<T> method_40290(class_5321<T> key) {
        T entry = entries.get(key.method_29177());
        if (entry == null) {
            throw new IllegalStateException("Missing key " + key.method_29177());
        }
        return new class_6880<>(entry);
    }
}
