/*
 * Checks HellfireBow and HellFireArrow: a drawn bow firing an arrow that sets fire and does extra
 * damage, a fire-immune target, the owner hit by its own arrow, a bow with no ammunition, and
 * flame particles while drawing. The fields are set for each test instance, so every test starts
 * with its own bow in the main hand and a stack of three arrows, which draw moves into inventory
 * slot 4.
 */
package com.rentedor.wci;

import static com.rentedor.wci.WhitelistCustomItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.rentedor.wci.entity.HellFireArrow;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;

import org.junit.jupiter.api.Test;

class HellfireTest extends ModTest {
    private final class_1799 bow = hold(HELLFIRE_BOW);
    private final class_1799 arrows = new class_1799(HELLFIRE_ARROW, 3);

    private void draw(int ticks) {
        player.method_31548().field_7547.set(4, arrows);
        bow.method_7913(world, player, class_1268.field_5808);
        tick(ticks);
    }

    /**
     * Spawns an arrow owned by the player at (0, 1, z), moving along z at velocityZ, with 1.0F and
     * 0.0F as the last two arguments of method_7485.
     */
    private HellFireArrow arrowAt(double z, double velocityZ) {
        HellFireArrow arrow = new HellFireArrow(world, player);
        arrow.method_23327(0, 1, z);
        arrow.method_7485(0, 0, velocityZ, 1.0F, 0.0F);
        world.method_8649(arrow);
        return arrow;
    }

    @Test
    void releasedBowShootsAnArrowThatBurnsAndHurtsTheTarget() {
        class_1309 target = zombieAt(0, 0, 6);
        // The target is given 10 through method_20803 before the hit, and after the hit the test
        // expects 70 from method_20802.
        target.method_20803(10);
        draw(20);
        player.method_6075();
        // One of the three arrows was used by the shot.
        assertEquals(2, arrows.method_7947());
        HellFireArrow arrow = (HellFireArrow) world.entities.stream().filter(HellFireArrow.class::isInstance).findFirst().orElseThrow();
        // Clears the flag that HellfireBow sets on a full pull, so the damage below follows the
        // plain formula.
        arrow.method_7439(false);
        double speed = 0;
        for (int i = 0; i < 10 && !arrow.method_31481(); i++) {
            // The speed is sampled before each tick, so the last value kept is the arrow's speed
            // just before the tick in which it hit.
            speed = arrow.method_18798().method_1033();
            tick(1);
        }
        assertEquals(70, target.method_20802());
        // Expected damage is ceil(speed * 2) + 7; for example a speed of 2.9 gives 6 + 7 = 13.
        assertEquals(Math.ceil(speed * 2) + 7, 20.0F - target.method_6032(), 1e-4);
    }

    @Test
    void aFireImmuneTargetDoesNotBurn() {
        // Builds a type with method_19947, named "blaze". Hit by an arrow at speed 1, the target
        // loses 9, which is ceil(1 * 2) + 7, yet gets no fire.
        class_1299<class_1309> immune = class_1299.class_1300.<class_1309>method_5903(class_1309::new, class_1311.field_17715).method_19947().method_5905("blaze");
        class_1309 target = immune.method_5883(world);
        target.method_23327(0, 0, 3);
        world.method_8649(target);
        arrowAt(1, 1);
        tick(3);
        assertEquals(0, target.method_20802());
        assertEquals(9.0F, 20.0F - target.method_6032());
    }

    @Test
    void theOwnerHitByItsOwnArrowTakesNoExtraDamage() {
        // An arrow fired from z 3 back toward the player takes only 2, the ceil(1 * 2) part,
        // without the 7 that other targets also lose.
        arrowAt(3, -1);
        tick(4);
        assertEquals(2.0F, 20.0F - player.method_6032());
    }

    @Test
    void withoutHellfireArrowsTheBowCannotBeDrawn() {
        // Without arrows and outside creative mode, use returns field_5814 and no drawing starts.
        assertEquals(class_1269.field_5814, bow.method_7913(world, player, class_1268.field_5808).method_5467());
        assertFalse(player.method_6115());
    }

    @Test
    void drawingPutsFlamesOnACircleAroundThePlayer() {
        draw(3);
        class_1937.Particle flame = world.particles.get(world.particles.size() - 1);
        assertSame(class_2398.field_11240, flame.type());
        // After 3 ticks of drawing, the newest particle is field_11240 at angle 150 degrees and
        // radius 0.8: x = cos 150° * 0.8, about -0.693, and z = 0.4.
        assertEquals(Math.cos(Math.toRadians(150)) * 0.8, flame.x(), 1e-9);
        assertEquals(Math.sin(Math.toRadians(150)) * 0.8, flame.z(), 1e-9);
    }
}
