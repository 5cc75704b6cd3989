/*
 * A class_1829 whose method_7888 gives the holder field_5905 for 20 at amplifier 0 on every call.
 * It does so only while the item is selected, the holder is a class_1309 returning true from
 * method_5715, and world.field_9236 is false.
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

public class ShadowScythe extends class_1829 {
    public ShadowScythe(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // All four conditions must hold, and an entity that is not a class_1309 is ruled out
        // before the cast.
        if(!world.field_9236 && selected && entity instanceof class_1309 && entity.method_5715()) {
            ((class_1309)entity).method_6092(new class_1293(class_1294.field_5905, 20, 0, true, false));
        }
    }
}
