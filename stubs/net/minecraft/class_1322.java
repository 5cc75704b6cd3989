// Stand-in for Minecraft 1.19.2's EntityAttributeModifier.
package net.minecraft;

public class class_1322 {
    private final double value;

    public class_1322(String name, double value, class_1323 operation) {
        // Name and operation are dropped here, unlike Minecraft, so every modifier acts as a plain
        // addition.
        this.value = value;
    }

    public double method_6186() {
        return value;
    }

    public enum class_1323 {
        field_6328
    }
}
