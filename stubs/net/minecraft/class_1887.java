// Stand-in for Minecraft 1.19.2's Enchantment.
package net.minecraft;

public class class_1887 {
    public float method_8196(int level, class_1310 group) {
        return 0.0F;
    }
}
