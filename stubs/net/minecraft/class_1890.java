// Stand-in for Minecraft 1.19.2's EnchantmentHelper: reads the enchantments stored on a stack.
package net.minecraft;

public class class_1890 {
    public static int method_8225(class_1887 enchantment, class_1799 stack) {
        String id = class_2378.field_11160.method_10221(enchantment).toString();
        for (class_2520 entry : stack.method_7921()) {
            if (((class_2487) entry).method_10558("id").equals(id)) return ((class_2487) entry).method_10550("lvl");
        }
        return 0;
    }

    public static float method_8218(class_1799 stack, class_1310 group) {
        float damage = 0.0F;
        for (class_2520 entry : stack.method_7921()) {
            class_2487 enchantment = (class_2487) entry;
            damage += class_2378.field_11160.method_10223(new class_2960(enchantment.method_10558("id"))).method_8196(enchantment.method_10550("lvl"), group);
        }
        return damage;
    }

    /**
     * Empty, unlike Minecraft, which runs each enchantment's user-damaged hook.
     */
    public static void method_8210(class_1309 user, class_1297 attacker) {
    }

    /**
     * Empty too; Minecraft runs target-damaged hooks.
     */
    public static void method_8213(class_1309 user, class_1297 target) {
    }
}
