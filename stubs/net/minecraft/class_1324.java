// Stand-in for Minecraft 1.19.2's EntityAttributeInstance: base value plus its added modifiers.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_1324 {
    private final class_1320 attribute;
    private final Set<class_1322> modifiers = new HashSet<>();

    public class_1324(class_1320 attribute) {
        this.attribute = attribute;
    }

    public boolean method_6196(class_1322 modifier) {
        return modifiers.contains(modifier);
    }

    public void method_26835(class_1322 modifier) {
        if (!modifiers.add(modifier)) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
    }

    public void method_6202(class_1322 modifier) {
        modifiers.remove(modifier);
    }

    public double method_6194() {
        // Only adds here; Minecraft also applies multipliers and clamps to the attribute's range.
        return attribute.method_6169() + modifiers.stream().mapToDouble(class_1322::method_6186).sum();
    }
}
