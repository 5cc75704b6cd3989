// Stand-in for Minecraft 1.19.2's EntityAttribute.
package net.minecraft;

public class class_1320 {
    private final double fallback;

    public class_1320(String translationKey, double fallback) {
        // The translation key is dropped here, while Minecraft keeps it.
        this.fallback = fallback;
    }

    public double method_6169() {
        return fallback;
    }
}
