/*
 * createArrow builds a HellFireArrow for the given world and shooter, fills it from the stack
 * through initFromStack, and returns it typed as class_1665, in the same way as CrossbowBoltItem.
 */
package com.rentedor.wci.items;

import com.rentedor.wci.entity.HellFireArrow;

import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class HellfireArrowItem extends class_1792 {
    public HellfireArrowItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public class_1665 createArrow(class_1937 world, class_1799 stack, class_1309 shooter) {
        HellFireArrow arrowEntity = new HellFireArrow(world, shooter);
        arrowEntity.initFromStack(stack);
        return arrowEntity;
    }
}
