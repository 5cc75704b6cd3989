// Stand-in for Minecraft 1.19.2's Enchantments: the ones the mod reads, registered under their ids.
package net.minecraft;

public class class_1893 {
    public static final class_1887 field_9108 = register("multishot");
    public static final class_1887 field_9132 = register("piercing");
    public static final class_1887 field_9098 = register("quick_charge");

    private static class_1887 register(String name) {
        return class_2378.method_10230(class_2378.field_11160, new class_2960(name), new class_1887());
    }
}
