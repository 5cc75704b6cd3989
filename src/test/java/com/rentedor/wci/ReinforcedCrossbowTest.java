/*
 * Exercises ReinforcedCrossbow with CROSSBOW_BOLT ammunition: charging by drawing, firing one or
 * three bolts, failing without bolts, a creative shot, the charged tooltip and the damage of a
 * bolt hit. charge puts five bolts into inventory slot 3 and calls draw, which uses the crossbow,
 * holds it for 28 ticks and releases. The next use of the charged crossbow fires, and the fired
 * bolts are collected from world.entities.
 */
package com.rentedor.wci;

import static com.rentedor.wci.WhitelistCustomItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.rentedor.wci.entity.CrossbowBoltEntity;
import com.rentedor.wci.items.ReinforcedCrossbow;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_174;
import net.minecraft.class_1799;
import net.minecraft.class_1893;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3468;

import org.junit.jupiter.api.Test;

class ReinforcedCrossbowTest extends ModTest {
    private final class_1799 crossbow = hold(REINFORCED_CROSSBOW);
    private final class_1799 bolts = new class_1799(CROSSBOW_BOLT, 5);

    private void charge() {
        player.method_31548().field_7547.set(3, bolts);
        draw();
    }

    /**
     * Uses the crossbow, advances 28 ticks, then releases through method_6075; charging succeeds
     * only when bolts are carried or the player is in creative mode.
     */
    private void draw() {
        crossbow.method_7913(world, player, class_1268.field_5808);
        tick(28);
        player.method_6075();
    }

    private List<CrossbowBoltEntity> firedBolts() {
        return world.entities.stream().filter(CrossbowBoltEntity.class::isInstance).map(CrossbowBoltEntity.class::cast).toList();
    }

    @Test
    void drawnCrossbowChargesAndFiresABolt() {
        charge();
        assertTrue(ReinforcedCrossbow.isCharged(crossbow));
        // Charging took one of the five bolts.
        assertEquals(4, bolts.method_7947());
        crossbow.method_7913(world, player, class_1268.field_5808);
        assertFalse(ReinforcedCrossbow.isCharged(crossbow));
        assertEquals(1, firedBolts().size());
        // The single bolt flies straight ahead along +z, and the firing also leaves method_7919 at
        // 1, plays field_15187, counts the stat for this item and fires criterion field_1196 for
        // the player.
        assertEquals(1.0, firedBolts().get(0).method_18798().method_1029().field_1350, 0.01);
        assertEquals(1, crossbow.method_7919());
        assertTrue(world.sounds.contains(class_3417.field_15187));
        assertTrue(player.stats.contains(class_3468.field_15372.method_14956(REINFORCED_CROSSBOW)));
        assertTrue(class_174.field_1196.triggeredBy.contains(player));
    }

    @Test
    void multishotFiresThreeBoltsTenDegreesApartForOneBolt() {
        // With field_9108 at level 1, a charge still takes only one bolt, 5 to 4, but the shot
        // releases three. Their atan2(x, z) angles sort to -10, 0 and 10 degrees, within 1.5.
        crossbow.method_7978(class_1893.field_9108, 1);
        charge();
        crossbow.method_7913(world, player, class_1268.field_5808);
        assertEquals(4, bolts.method_7947());
        double[] angles = firedBolts().stream().mapToDouble(bolt -> Math.toDegrees(Math.atan2(bolt.method_18798().field_1352, bolt.method_18798().field_1350))).sorted().toArray();
        assertArrayEquals(new double[]{-10, 0, 10}, angles, 1.5);
    }

    @Test
    void withoutBoltsTheUseFails() {
        // With no bolts and outside creative mode, use returns field_5814 and no drawing starts.
        assertEquals(class_1269.field_5814, crossbow.method_7913(world, player, class_1268.field_5808).method_5467());
        assertFalse(player.method_6115());
    }

    @Test
    void creativePlayerWithoutBoltsChargesAndFiresABoltThatCannotBePickedUp() {
        // A creative player with no bolts still charges, and the fired bolt gets field_7594 as its
        // pickup setting.
        player.method_31549().field_7477 = true;
        draw();
        assertTrue(ReinforcedCrossbow.isCharged(crossbow));
        crossbow.method_7913(world, player, class_1268.field_5808);
        assertEquals(1, firedBolts().size());
        assertEquals(class_1665.class_1666.field_7594, firedBolts().get(0).field_7572);
    }

    @Test
    void chargedTooltipNamesTheBolt() {
        charge();
        List<class_2561> tooltip = new ArrayList<>();
        REINFORCED_CROSSBOW.method_7851(crossbow, world, tooltip, () -> false);
        // The first tooltip line joins the two translation keys, the crossbow's projectile key
        // followed by the bolt's item key.
        assertEquals("item.minecraft.crossbow.projectile item.wci.crossbow_bolt", tooltip.get(0).getString());
    }

    @Test
    void boltHitAddsEightToThirteenDamage() {
        class_1309 target = zombieAt(0, 0, 3);
        CrossbowBoltEntity bolt = new CrossbowBoltEntity(world, player);
        // Launched along +z with 3.0F. base is ceil(speed * 2), for example 6 at speed 3, and
        // whatever damage goes beyond that must fall between 8 and 13 inclusive.
        bolt.method_7485(0, 0, 1, 3.0F, 0.0F);
        world.method_8649(bolt);
        double base = Math.ceil(bolt.method_18798().method_1033() * 2);
        tick(5);
        double extra = 20.0F - target.method_6032() - base;
        assertTrue(extra >= 8 && extra <= 13, "extra damage " + extra);
    }
}
