/*
 * A class_1829 whose method_7888 gives the holder a field_5904 class_1293 of length 35 at
 * amplifier amp on every call. It does so only while the item is selected, the holder is a
 * class_1309 and world.field_9236 is false.
 */
package com.rentedor.wci.items;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1937;

public class Kitana extends class_1829 {
    /**
     * Static, so every Kitana shares the amplifier passed to the most recently constructed one.
     */
    public static int amp;
    public Kitana(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings, int amplifier) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
        amp = amplifier;
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if(!world.field_9236 && selected && entity instanceof class_1309) {
            ((class_1309)entity).method_6092(new class_1293(class_1294.field_5904, 35, amp, true, false));
        }
    }
}
