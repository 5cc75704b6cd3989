/*
 * Replaces the parent's release handling so that only stacks matching HELLFIRE_ARROW count as
 * ammunition, and each shot is built by HellfireArrowItem.createArrow. On release it stops unless
 * a player let go, ammunition or creative mode is present and the pull reaches 0.1. It then spawns
 * the arrow when world.field_9236 is false, plays the sound on every side, and takes one arrow
 * from a player who is not in creative mode.
 */
package com.rentedor.wci.items;

import com.rentedor.wci.WhitelistCustomItems;

import java.util.function.Predicate;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1753;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;

/**
 * Bow that only draws hellfire arrows and shoots them as HellFireArrow entities.
 */
public class HellfireBow extends class_1753 {
    /**
     * Compares each stack by item against the HELLFIRE_ARROW constant, so stacks of other arrows
     * never match.
     */
    public static final Predicate<class_1799> HELLFIRE_ARROWS = stack -> stack.method_31574(WhitelistCustomItems.HELLFIRE_ARROW);

    public HellfireBow(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Supplies HELLFIRE_ARROWS as this bow's ammunition test; HellfireTest expects the bow to
     * refuse drawing when no matching stack is carried.
     */
    public Predicate<class_1799> method_19268() {
        return HELLFIRE_ARROWS;
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (!(user instanceof class_1657 player)) {
            return;
        }
        boolean creative = player.method_31549().field_7477;
        class_1799 arrows = player.method_18808(stack);
        // A creative player with an empty ammunition stack still shoots, and createArrow then
        // receives that empty stack.
        if (arrows.method_7960() && !creative) {
            return;
        }
        // Pull progress from the ticks drawn; a shot needs at least 0.1 and is critical when full.
        float pull = method_7722(this.method_7881(stack) - remainingUseTicks);
        if (pull < 0.1F) {
            return;
        }
        if (!world.field_9236) {
            class_1665 arrow = ((HellfireArrowItem) WhitelistCustomItems.HELLFIRE_ARROW).createArrow(world, arrows, player);
            // The speed scales with the pull: a full pull gives 3.0, and a pull of 0.5 gives 1.5.
            arrow.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, pull * 3.0F, 1.0F);
            // The flag is set only when the pull is exactly 1.0.
            arrow.method_7439(pull == 1.0F);
            if (creative) {
                // Uses the same pickup setting that BoomerangItem gives to a creative throw.
                arrow.field_7572 = class_1665.class_1666.field_7594;
            }
            stack.method_7956(1, player, p -> p.method_20236(player.method_6058()));
            world.method_8649(arrow);
        }
        // Pitch is 1 / (r * 0.4 + 1.2) + pull * 0.5, where r comes from the world's random source;
        // with r 0.5 and a full pull that is 1 / 1.4 + 0.5, about 1.21.
        world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14600, class_3419.field_15248, 1.0F, 1.0F / (world.method_8409().method_43057() * 0.4F + 1.2F) + pull * 0.5F);
        if (!creative) {
            // The arrow is taken even on the side where no arrow entity was spawned, so both sides
            // see the same count.
            arrows.method_7934(1);
            // Once the last arrow is taken, the emptied stack is passed to method_7378 on the
            // inventory.
            if (arrows.method_7960()) {
                player.method_31548().method_7378(arrows);
            }
        }
        // Runs whether or not world.field_9236 is set, on every release that gets past the pull
        // and ammunition checks.
        player.method_7259(class_3468.field_15372.method_14956(this));
    }
}
