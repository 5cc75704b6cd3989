/*
 * createArrow builds the projectile for this item by constructing a CrossbowBoltEntity for the
 * given world and shooter, filling it through initFromStack, and returning it typed as class_1665,
 * which ReinforcedCrossbow.createArrow relies on.
 */
package com.rentedor.wci.items;

import com.rentedor.wci.entity.CrossbowBoltEntity;

import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class CrossbowBoltItem extends class_1792 {
    public CrossbowBoltItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public class_1665 createArrow(class_1937 world, class_1799 stack, class_1309 shooter) {
        CrossbowBoltEntity arrowEntity = new CrossbowBoltEntity(world, shooter);
        arrowEntity.initFromStack(stack);
        return arrowEntity;
    }
}
