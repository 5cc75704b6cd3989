/*
 * Exercises the boomerang items and BoomerangEntity in the ModTest world: a throw at a zombie at z
 * 4 and the boomerang's return, a creative catch, the base damage of each material, who may catch
 * it, the drop when its owner dies, and turning home after being stuck. Thrown boomerangs are
 * found by scanning world.entities. The waiting loops stop after 200 ticks, so a boomerang that
 * never comes back fails the assertions rather than hanging the run.
 */
package com.rentedor.wci;

import static com.rentedor.wci.WhitelistCustomItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.rentedor.wci.entity.BoomerangEntity;

import java.util.Map;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class BoomerangTest extends ModTest {
    /**
     * Returns the first BoomerangEntity in the world, or null once none remain.
     */
    private BoomerangEntity thrownBoomerang() {
        return (BoomerangEntity) world.entities.stream().filter(BoomerangEntity.class::isInstance).findFirst().orElse(null);
    }

    @Test
    void thrownBoomerangHitsTheTargetAndComesBackToTheThrower() {
        class_1309 target = zombieAt(0, 0, 4);
        hold(BOOMERANG_ITEM).method_7913(world, player, class_1268.field_5808);
        // A throw by a player who is not in creative mode leaves the main hand empty, since its
        // single boomerang was taken.
        assertTrue(player.method_6047().method_7960());
        // Ticks until slot 0 holds the caught boomerang, or until 200 ticks pass.
        for (int i = 0; i < 200 && !player.method_31548().field_7547.get(0).method_31574(BOOMERANG_ITEM); i++) tick(1);
        // The zombie lost 10 of its 20 points from the hit.
        assertEquals(10.0F, 20.0F - target.method_6032());
        assertTrue(player.method_31548().field_7547.get(0).method_31574(BOOMERANG_ITEM));
        assertNull(thrownBoomerang());
    }

    @Test
    void creativeThrowerCatchesItBackWithoutAnExtraCopy() {
        player.method_31549().field_7477 = true;
        zombieAt(0, 0, 4);
        hold(BOOMERANG_ITEM).method_7913(world, player, class_1268.field_5808);
        for (int i = 0; i < 200 && thrownBoomerang() != null; i++) tick(1);
        assertNull(thrownBoomerang());
        // The creative throw took nothing, so after the catch the counts across all slots must
        // still add up to exactly 1.
        assertEquals(1, player.method_31548().field_7547.stream().filter(stack -> stack.method_31574(BOOMERANG_ITEM)).mapToInt(class_1799::method_7947).sum());
    }

    @Test
    void eachMaterialDealsItsBaseDamage() {
        // Expected base damage is 10, 7, 5 and 12. Each zombie is removed with method_31472 after
        // its check, so the next throw meets a fresh target at z 4.
        Map<class_1792, Float> damage = Map.of(BOOMERANG_ITEM, 10.0F, IRON_BOOMERANG_ITEM, 7.0F, GOLD_BOOMERANG_ITEM, 5.0F, NETHERITE_BOOMERANG_ITEM, 12.0F);
        damage.forEach((item, expected) -> {
            class_1309 target = zombieAt(0, 0, 4);
            hold(item).method_7913(world, player, class_1268.field_5808);
            tick(5);
            assertEquals(expected, 20.0F - target.method_6032());
            target.method_31472();
        });
    }

    @Test
    void onlyTheOwnerCatchesIt() {
        BoomerangEntity boomerang = new BoomerangEntity(world, player);
        world.method_8649(boomerang);
        boomerang.method_7433(true);
        class_3222 other = new class_3222(world);
        // A second player touching the boomerang gets nothing and the entity stays in the world;
        // only the thrower's touch puts it into slot 0.
        boomerang.method_5694(other);
        assertTrue(other.method_31548().field_7547.get(0).method_7960());
        assertFalse(boomerang.method_31481());
        boomerang.method_5694(player);
        assertTrue(player.method_31548().field_7547.get(0).method_31574(BOOMERANG_ITEM));
    }

    @Test
    void aDeadOwnersBoomerangDropsAsAnItem() {
        BoomerangEntity boomerang = new BoomerangEntity(world, player);
        // The boomerang is placed at (0, 1, 5) before the owner's value is set to 0.0; one tick
        // later the entity is gone and an item entity holding BOOMERANG_ITEM lies in the world.
        boomerang.method_23327(0, 1, 5);
        world.method_8649(boomerang);
        boomerang.method_7433(true);
        player.method_6033(0.0F);
        tick(1);
        assertNull(thrownBoomerang());
        assertTrue(world.entities.stream().anyMatch(e -> e instanceof class_1542 item && item.method_6983().method_31574(BOOMERANG_ITEM)));
    }

    @Test
    void aBoomerangStuckForMoreThanFourTicksTurnsHome() {
        // Sets field_7588 in the instance initializer so the boomerang starts in that state before
        // it is spawned at z 10.
        BoomerangEntity boomerang = new BoomerangEntity(world, player) {
            {
                field_7588 = true;
            }
        };
        boomerang.method_23327(0, 1, 10);
        world.method_8649(boomerang);
        // After 5 ticks method_7441 is still false; after the 6th it is true and the z velocity is
        // negative, heading back toward the player at z 0.
        tick(5);
        assertFalse(boomerang.method_7441());
        tick(1);
        assertTrue(boomerang.method_7441());
        assertTrue(boomerang.method_18798().field_1350 < 0);
    }
}
