// Stand-in for Minecraft 1.19.2's Registry.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
    public static final class_2378<class_1792> field_11142 = new class_2378<>();
    public static final class_2378<class_1299<?>> field_11145 = new class_2378<>();
    public static final class_2378<class_1887> field_11160 = new class_2378<>();
    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.entries.put(id, entry);
        return entry;
    }

    public class_2960 method_10221(T entry) {
        return entries.entrySet().stream().filter(e -> e.getValue() == entry).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public T method_10223(class_2960 id) {
        // Unknown ids give null here, even for items, where Minecraft's item registry gives air.
        return entries.get(id);
    }

    public Set<class_2960> method_10235() {
        return entries.keySet();
    }
}
