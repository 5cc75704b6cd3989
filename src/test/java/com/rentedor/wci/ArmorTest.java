/*
 * Checks the armor pieces and the golden melon on the live player from ModTest: the effects each
 * piece gives while worn, the hardhat's reach attributes and its damage change, the melon
 * chestplate's material values, and the results of eating. Each test equips a piece through wear
 * or by writing into inventory slots, advances a set number of ticks, and then reads effects,
 * attributes, hunger values or the 20-point health the tests subtract from.
 */
package com.rentedor.wci;

import static com.rentedor.wci.WhitelistCustomItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.jamieswhiteshirt.reachentityattributes.ReachEntityAttributes;

import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1284;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class ArmorTest extends ModTest {
    /**
     * Puts a fresh stack into the given equipment slot, replacing whatever was there.
     */
    private void wear(class_1304 slot, class_1792 item) {
        player.method_5673(slot, new class_1799(item));
    }

    private double reach() {
        // Reads the current value of ReachEntityAttributes.REACH, which is 0.0 when nothing adds
        // to it.
        return player.method_6127().method_26842(ReachEntityAttributes.REACH).method_6194();
    }

    @Test
    void catHelmetGivesSpeedOnlyWhenWorn() {
        // Carrying the helmet in inventory slot 5 must not give field_5904; only once it is worn
        // does the effect appear, at amplifier 1.
        player.method_31548().field_7547.set(5, new class_1799(CAT_HELM));
        tick(1);
        assertFalse(player.method_6059(class_1294.field_5904));
        wear(class_1304.field_6169, CAT_HELM);
        tick(1);
        assertEquals(1, player.method_6112(class_1294.field_5904).method_5578());
    }

    @Test
    void melonChestplateFollowsTheMelonMaterial() {
        class_1738 chestplate = (class_1738) MELON_CHEST;
        // The test expects 528 (written as 16 * 33) from method_7841 and 1 from method_7687.
        assertEquals(16 * 33, chestplate.method_7841());
        assertEquals(1, chestplate.method_7687());
        // GOLDEN_MELON is accepted in method_7878 and class_1802.field_8477 is not.
        assertTrue(chestplate.method_7878(new class_1799(chestplate), new class_1799(GOLDEN_MELON)));
        assertFalse(chestplate.method_7878(new class_1799(chestplate), new class_1799(class_1802.field_8477)));
    }

    @Test
    void hardhatAddsReachOnceWhileWornAndRemovesItWhenTakenOff() {
        wear(class_1304.field_6169, HARDHAT);
        tick(20);
        // After 20 ticks worn, reach and attack range are each 3.0 and field_5911 is at amplifier
        // 2.
        assertEquals(3.0, reach());
        assertEquals(3.0, player.method_6127().method_26842(ReachEntityAttributes.ATTACK_RANGE).method_6194());
        assertEquals(2, player.method_6112(class_1294.field_5911).method_5578());
        // Moves the hardhat from the head to inventory slot 1; one tick later reach is back to
        // 0.0, so a hardhat that is only carried adds nothing.
        player.method_31548().field_7547.set(1, player.method_6118(class_1304.field_6169));
        player.method_5673(class_1304.field_6169, class_1799.field_8037);
        tick(1);
        assertEquals(0.0, reach());
        // Dropped straight from the head slot, it no longer ticks in the inventory.
        player.method_5673(class_1304.field_6169, player.method_31548().field_7547.set(1, class_1799.field_8037));
        // Writing empty into slot 1 handed back the hardhat, which is now on the head again, so a
        // single tick brings reach back to 3.0.
        tick(1);
        assertEquals(3.0, reach());
        player.method_5673(class_1304.field_6169, class_1799.field_8037);
        tick(1);
        assertEquals(0.0, reach());
        assertEquals(0.0, player.method_6127().method_26842(ReachEntityAttributes.ATTACK_RANGE).method_6194());
    }

    @Test
    void eatingAGoldenMelonFeedsAndGivesItsEffects() {
        // Hunger starts at 10 and one of two melons is eaten over 32 ticks: hunger goes to 14, a
        // gain of 4, and saturation to 5.0 + 4 * 0.3 * 2 = 7.4.
        player.method_7344().method_7580(10);
        class_1799 melons = hold(GOLDEN_MELON);
        melons.method_7939(2);
        melons.method_7913(world, player, class_1268.field_5808);
        tick(32);
        assertEquals(14, player.method_7344().method_7586());
        assertEquals(5.0F + 4 * 0.3F * 2, player.method_7344().method_7589(), 1e-5);
        assertEquals(1, melons.method_7947());
        assertEquals(1, player.method_6112(class_1294.field_5924).method_5578());
        // The two timed effects run 140 and 200 ticks, and field_5907 is at amplifier 0.
        assertEquals(140, player.method_6112(class_1294.field_5924).method_5584());
        assertEquals(200, player.method_6112(class_1294.field_5925).method_5584());
        assertEquals(0, player.method_6112(class_1294.field_5907).method_5578());
    }

    @Test
    void otherPiecesGiveTheirEffectsWhileWorn() {
        // All three pieces are worn together for one tick, and all six of their effects are
        // checked at once.
        wear(class_1304.field_6166, CHICKEN_BOOTS);
        wear(class_1304.field_6174, MELON_CHEST);
        wear(class_1304.field_6172, SCULK_LEGS);
        tick(1);
        assertTrue(player.method_6059(class_1294.field_5906));
        assertEquals(1, player.method_6112(class_1294.field_5904).method_5578());
        assertTrue(player.method_6059(class_1294.field_5924));
        assertTrue(player.method_6059(class_1294.field_5907));
        assertTrue(player.method_6059(class_1294.field_5925));
        assertEquals(1, player.method_6112(class_1294.field_5910).method_5578());
    }

    @Test
    void hardhatQuartersFallDamage() {
        wear(class_1304.field_6169, HARDHAT);
        // The same method_5747 call takes 2 points from the hardhat wearer (20 to 18) and 8 from a
        // bare player (20 to 12), a quarter as much.
        player.method_5747(11.0F, 1.0F, class_1282.field_5868);
        assertEquals(18.0F, player.method_6032());
        class_3222 bare = new class_3222(world);
        bare.method_5747(11.0F, 1.0F, class_1282.field_5868);
        assertEquals(12.0F, bare.method_6032());
    }

    @Test
    void hardhatLeavesOtherDamageWhole() {
        wear(class_1304.field_6169, HARDHAT);
        // With a "generic" class_1284 source the wearer still loses the full 8, so only field_5868
        // is reduced.
        player.method_5747(11.0F, 1.0F, new class_1284("generic", null, null));
        assertEquals(12.0F, player.method_6032());
    }
}
