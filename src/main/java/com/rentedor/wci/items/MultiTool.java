/*
 * A class_1766 whose method_7865 returns speedMultiplier for states tagged class_3481.field_33713,
 * field_33716 or field_33715, checked in that order, and 1.0f for every other state.
 */
package com.rentedor.wci.items;

import net.minecraft.class_1766;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_3481;
import net.minecraft.class_6862;

public class MultiTool extends class_1766 {
    /**
     * Static, so constructing a second MultiTool replaces the value that every MultiTool returns.
     */
    public static float speedMultiplier;
    public MultiTool(float attackDamage, float attackSpeed, float speed, class_1832 material, class_6862<class_2248> effectiveBlocks, class_1792.class_1793 settings) {
        super(attackDamage, attackSpeed, material, effectiveBlocks, settings);
        speedMultiplier = speed;
    }

    @Override
    public float method_7865(class_1799 stack, class_2680 state) {
        if(state.method_26164(class_3481.field_33713)) {
            return speedMultiplier;
        } else if(state.method_26164(class_3481.field_33716)) {
            return speedMultiplier;
        } else if(state.method_26164(class_3481.field_33715)) {
            return speedMultiplier;
        }
        return 1.0f;
    }
}
