// Stand-in for Minecraft 1.19.2's NbtCompound: stores compounds, lists, booleans, ints and strings by key.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 implements class_2520 {
    private final Map<String, Object> entries = new HashMap<>();

    @Override
    public byte method_10711() {
        return 10;
    }

    @Override
    public class_2487 method_10707() {
        class_2487 copy = new class_2487();
        entries.forEach((key, value) -> copy.entries.put(key, value instanceof class_2520 element ? element.method_10707() : value));
        return copy;
    }

    public class_2520 method_10566(String key, class_2520 element) {
        entries.put(key, element);
        // Returns the element just stored, where Minecraft returns the one it replaced.
        return element;
    }

    public void method_10556(String key, boolean value) {
        entries.put(key, (byte) (value ? 1 : 0));
    }

    public boolean method_10577(String key) {
        // Only a stored byte reads as true here; Minecraft reads any nonzero number.
        return entries.get(key) instanceof Byte value && value != 0;
    }

    public void method_10582(String key, String value) {
        entries.put(key, value);
    }

    public String method_10558(String key) {
        return entries.get(key) instanceof String value ? value : "";
    }

    public void method_10569(String key, int value) {
        entries.put(key, value);
    }

    public int method_10550(String key) {
        return entries.get(key) instanceof Number value ? value.intValue() : 0;
    }

    public class_2487 method_10562(String key) {
        return entries.get(key) instanceof class_2487 value ? value : new class_2487();
    }

    public boolean method_10573(String key, int type) {
        Object value = entries.get(key);
        int found = value instanceof class_2520 element ? element.method_10711() : value instanceof Byte ? 1
                : value instanceof Integer ? 3 : value instanceof String ? 8 : 0;
        return found == type || type == 99 && (found == 1 || found == 3);
    }

    public class_2499 method_10554(String key, int type) {
        return entries.get(key) instanceof class_2499 list && (list.isEmpty() || list.get(0).method_10711() == type)
                ? list : new class_2499();
    }
}
