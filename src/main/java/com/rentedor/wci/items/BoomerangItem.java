package com.rentedor.wci.items;

import java.util.function.BiFunction;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * Item for all four boomerangs; each is given how to build its entity from the world and the thrower.
 */
public class BoomerangItem extends class_1792 {
    /**
     * Set per item in WhitelistCustomItems from an entity constructor, e.g.
     * IronBoomerangEntity::new.
     */
    private final BiFunction<class_1937, class_1309, class_1665> boomerang;

    public BoomerangItem(BiFunction<class_1937, class_1309, class_1665> boomerang, class_1792.class_1793 settings) {
        super(settings);
        this.boomerang = boomerang;
    }

    /**
     * Throws the boomerang along the player's look and takes one item unless the player is creative, whose
     * boomerang is only caught back, not added.
     */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        boolean creative = user.method_31549().field_7477;
        // Only the server spawns the entity; a client-side copy would not be the real boomerang.
        if (!world.field_9236) {
            class_1665 entity = boomerang.apply(world, user);
            entity.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
            // A creative throw took no item, so it gets this pickup rule. Catching it then adds
            // nothing, and BoomerangTest checks the total stays 1.
            if (creative) {
                entity.field_7572 = class_1665.class_1666.field_7594;
            }
            world.method_8649(entity);
        }
        // Runs on both sides, so both views of the stack lose the one thrown item.
        if (!creative) {
            itemStack.method_7934(1);
        }
        return class_1271.method_22428(itemStack);
    }
}
