// Stand-in for Minecraft 1.19.2's Items: the vanilla items the mod names, registered under their ids.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = register("air");
    public static final class_1792 field_8107 = register("arrow", new class_1744(new class_1792.class_1793()));
    public static final class_1792 field_8477 = register("diamond");
    public static final class_1792 field_8209 = register("salmon");
    public static final class_1792 field_8153 = register("feather");
    public static final class_1792 field_37523 = register("sculk");
    public static final class_1792 field_19058 = register("red_wool");
    /**
     * Firework rocket is a plain item in this stub, unlike Minecraft's FireworkRocketItem.
     */
    public static final class_1792 field_8639 = register("firework_rocket");

    private static class_1792 register(String name) {
        return register(name, new class_1792(new class_1792.class_1793()));
    }

    private static class_1792 register(String name, class_1792 item) {
        return class_2378.method_10230(class_2378.field_11142, new class_2960(name), item);
    }
}
