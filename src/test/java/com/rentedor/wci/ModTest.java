/*
 * Base class for the mod tests: each test instance builds its own world and player and spawns the
 * player in the constructor, while startMod launches the loader once per test class before any
 * test runs. The helpers advance ticks, put an item into the main hand and spawn zombies at given
 * coordinates.
 */
package com.rentedor.wci;

import net.fabricmc.loader.Knot;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3222;

import org.junit.jupiter.api.BeforeAll;

/**
 * A server world holding one player at the origin, facing +z, with the mod started as the loader starts it.
 */
abstract class ModTest {
    final class_1937 world = new class_1937(false);
    final class_3222 player = new class_3222(world);

    ModTest() {
        world.method_8649(player);
    }

    @BeforeAll
    static void startMod() throws ReflectiveOperationException {
        Knot.start();
    }

    void tick(int ticks) {
        // Each call to method_18765 is one tick; the supplier passed always returns true.
        for (int i = 0; i < ticks; i++) world.method_18765(() -> true);
    }

    /**
     * Returns the very stack it equipped, so tests can read count changes on it after using it, as
     * ArmorTest does with the eaten melons.
     */
    class_1799 hold(class_1792 item) {
        class_1799 stack = new class_1799(item);
        player.method_5673(class_1304.field_6173, stack);
        return stack;
    }

    class_1309 zombieAt(double x, double y, double z) {
        class_1309 zombie = class_1299.field_6051.method_5883(world);
        zombie.method_23327(x, y, z);
        world.method_8649(zombie);
        return zombie;
    }
}
