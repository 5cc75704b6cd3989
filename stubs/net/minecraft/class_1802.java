// Stand-in for Minecraft 1.19.2's Items: the vanilla items the mod names.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = item();
    public static final class_1792 field_8107 = new class_1744(new class_1792.class_1793());
    public static final class_1792 field_8477 = item();
    public static final class_1792 field_8209 = item();
    public static final class_1792 field_8153 = item();
    public static final class_1792 field_37523 = item();
    public static final class_1792 field_19058 = item();
    public static final class_1792 field_8639 = item();

    private static class_1792 item() {
        return new class_1792(new class_1792.class_1793());
    }
}
