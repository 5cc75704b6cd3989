// Stand-in for Minecraft 1.19.2's StatusEffects: the effects the mod gives.
package net.minecraft;

/**
 * Bare instances with no category, color or registry entry, unlike Minecraft.
 */
public class class_1294 {
    public static final class_1291 field_5904 = new class_1291();
    public static final class_1291 field_5905 = new class_1291();
    public static final class_1291 field_5906 = new class_1291();
    public static final class_1291 field_5907 = new class_1291();
    public static final class_1291 field_5910 = new class_1291();
    public static final class_1291 field_5911 = new class_1291();
    public static final class_1291 field_5924 = new class_1291();
    public static final class_1291 field_5925 = new class_1291();
}
