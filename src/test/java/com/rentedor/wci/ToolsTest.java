/*
 * Exercises the mod's tools in a test world. Digger tests build a dirt wall two blocks deep in
 * front of a player facing north, mine one block as the player and inspect which blocks became
 * air, the item entities dropped and the tool's damage. Other tests check the multi-tool's mining
 * speed and what some held weapons give over one tick.
 */
package com.rentedor.wci;

import static com.rentedor.wci.WhitelistCustomItems.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.class_1294;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_3481;

import org.junit.jupiter.api.Test;

class ToolsTest extends ModTest {
    /** A wall of dirt two blocks deep, z = -1 and -2, in front of a player facing north. */
    private void dirtWall(class_1937 world) {
        for (int x = -2; x <= 2; x++) {
            for (int y = -2; y <= 2; y++) {
                for (int z = -2; z <= -1; z++) world.method_8501(new class_2338(x, y, z), class_2246.field_10566.method_9564());
            }
        }
        // The stub entity's look formula turns yaw 180 into the direction (0, 0, -1), straight at
        // the wall.
        player.method_36456(180.0F);
    }

    private boolean isAir(class_1937 world, int x, int y, int z) {
        return world.method_8320(new class_2338(x, y, z)).method_26204() == class_2246.field_10124;
    }

    private long drops() {
        // Counts every item entity in the world, including drops from earlier mining in the same
        // test.
        return world.entities.stream().filter(class_1542.class::isInstance).count();
    }

    @Test
    void diggerFacingNorthBreaksTheXYPlane() {
        dirtWall(world);
        class_1799 digger = hold(DIGGER);
        // The digger should clear the 3 by 3 x-y square around (0, 0, -1), across the player's
        // line of sight.
        player.field_13974.method_14266(new class_2338(0, 0, -1));
        for (int x = -1; x <= 1; x++) {
            for (int y = -1; y <= 1; y++) assertTrue(isAir(world, x, y, -1));
        }
        // x = 2 is outside that square and z = -2 behind it; nine blocks give nine drops yet only
        // one point of tool damage.
        assertFalse(isAir(world, 2, 0, -1));
        assertFalse(isAir(world, 0, 0, -2));
        assertEquals(9, drops());
        assertEquals(1, digger.method_7919());
    }

    @Test
    void diggerLookingDownBreaksTheXZPlane() {
        dirtWall(world);
        // Pitch 90 gives the look vector (0, -1, 0), so the square to clear lies flat in the x-z
        // plane.
        player.method_36457(90.0F);
        hold(DIGGER);
        player.field_13974.method_14266(new class_2338(0, -1, -1));
        for (int x = -1; x <= 1; x++) {
            for (int z = -2; z <= -1; z++) assertTrue(isAir(world, x, -1, z));
        }
        assertFalse(isAir(world, 0, 0, -1));
        assertFalse(isAir(world, 0, -2, -1));
    }

    @Test
    void multiToolMinesTaggedBlocksAtItsMultiplier() {
        class_1799 multiTool = new class_1799(MULTI_TOOL);
        assertEquals(9.0F, multiTool.method_7924(class_2246.field_10340.method_9564()));
        assertEquals(1.0F, multiTool.method_7924(new class_2248(1.0F).method_9564()));
    }

    @Test
    void kitanaGivesSpeedOnlyWhileSelected() {
        // The kitana is in slot 1 but unselected, so no speed at first; once selected, speed comes
        // at amplifier 1.
        player.method_31548().field_7547.set(1, new class_1799(KITANA));
        tick(1);
        assertFalse(player.method_6059(class_1294.field_5904));
        player.method_31548().field_7545 = 1;
        tick(1);
        assertEquals(1, player.method_6112(class_1294.field_5904).method_5578());
    }

    @Test
    void scytheGivesInvisibilityOnlyWhileSneaking() {
        hold(NETHERITE_SHADOW_SCYTHE);
        tick(1);
        assertFalse(player.method_6059(class_1294.field_5905));
        player.method_5660(true);
        tick(1);
        assertTrue(player.method_6059(class_1294.field_5905));
    }

    @Test
    void diggerLeavesNeighboursThatAreTooHardOrUntagged() {
        dirtWall(world);
        // Per the test's name, one neighbour is too hard and one untagged; both stay while the
        // rest of the square, such as (0, 1, -1), goes.
        world.method_8501(new class_2338(1, 0, -1), new class_2248(5.0F, class_3481.field_33716).method_9564());
        world.method_8501(new class_2338(-1, 0, -1), class_2246.field_10340.method_9564());
        hold(DIGGER);
        player.field_13974.method_14266(new class_2338(0, 0, -1));
        assertFalse(isAir(world, 1, 0, -1));
        assertFalse(isAir(world, -1, 0, -1));
        assertTrue(isAir(world, 0, 1, -1));

        // Stone behind the cleared layer, broken directly, goes while the dirt below it stays, and
        // nothing new drops.
        world.method_8501(new class_2338(0, 1, -2), class_2246.field_10340.method_9564());
        long dropsBefore = drops();
        player.field_13974.method_14266(new class_2338(0, 1, -2));
        assertTrue(isAir(world, 0, 1, -2));
        assertFalse(isAir(world, 0, 0, -2));
        assertEquals(dropsBefore, drops());
    }

    @Test
    void diggerDoesNothingOnAClientWorld() {
        // On a client world the hook returns true but breaks nothing and costs no damage.
        class_1937 client = new class_1937(true);
        dirtWall(client);
        class_1657 miner = new class_1657(client);
        class_1799 digger = new class_1799(DIGGER);
        assertTrue(digger.method_7909().method_7879(digger, client, class_2246.field_10566.method_9564(), new class_2338(0, 0, -1), miner));
        assertFalse(isAir(client, 0, 1, -1));
        assertEquals(0, digger.method_7919());
    }

    @Test
    void heldScytheLeavesSmokeOnACircleOrNearTheSneakingBody() {
        hold(SHADOW_SCYTHE);
        tick(1);
        class_1937.Particle smoke = world.particles.get(world.particles.size() - 1);
        assertSame(class_2398.field_11251, smoke.type());
        // Not sneaking, the smoke sits at x = 0.8·cos(100°) ≈ -0.139 and y = 0.5; sneaking keeps
        // it within 0.3 of the body.
        assertEquals(Math.cos(Math.toRadians(100)) * 0.8, smoke.x(), 1e-9);
        assertEquals(0.5, smoke.y(), 1e-9);
        player.method_5660(true);
        tick(1);
        smoke = world.particles.get(world.particles.size() - 1);
        assertTrue(Math.abs(smoke.x()) <= 0.3 && Math.abs(smoke.z()) <= 0.3);
    }
}
