// Stand-in for Minecraft 1.19.2's StatusEffectInstance.
package net.minecraft;

public class class_1293 {
    private final class_1291 type;
    private int duration, amplifier;

    public class_1293(class_1291 type, int duration, int amplifier) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    /**
     * Ambient and visible are ignored, unlike Minecraft.
     */
    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean visible) {
        this(type, duration, amplifier);
    }

    public class_1293(class_1293 that) {
        this(that.type, that.duration, that.amplifier);
    }

    public class_1291 method_5579() {
        return type;
    }

    public int method_5584() {
        return duration;
    }

    public int method_5578() {
        return amplifier;
    }

    public boolean method_5590(class_1293 that) {
        if (that.amplifier < amplifier || that.amplifier == amplifier && that.duration <= duration) return false;
        amplifier = that.amplifier;
        duration = that.duration;
        return true;
    }

    /**
     * Only decrements duration; Minecraft also applies per-tick effect updates.
     */
    public boolean method_5585(class_1309 entity, Runnable overwriteCallback) {
        return --duration > 0;
    }
}
