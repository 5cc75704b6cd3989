package com.rentedor.wci;

import net.minecraft.class_1282;
import net.minecraft.class_1284;
import net.minecraft.class_1297;
import net.minecraft.class_1665;

/**
 * Holds only static factories; nothing here keeps state.
 */
public class ModDamageSources {
    /**
     * The boomerangs' damage source, a projectile source named "boomerang", built the way the arrow's is.
     */
    public static class_1282 boomerang(class_1665 projectile, class_1297 attacker) {
        return new class_1284("boomerang", projectile, attacker).method_5517();
    }
}
