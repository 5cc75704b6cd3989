/*
 * Headgear item that acts while the hardhat sits in the wearer's class_1304.field_6169 slot. On
 * each inventory tick it refreshes a 20-tick effect at amplifier 2 and keeps MODIFIER on the REACH
 * and ATTACK_RANGE attributes through addModifier. When that slot holds something else, the same
 * tick strips the modifier through removeModifier. method_7844 reports the same modifier for that
 * slot, merged with the parent's modifiers.
 */
package com.rentedor.wci.items.armor;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.jamieswhiteshirt.reachentityattributes.ReachEntityAttributes;
import com.rentedor.wci.WhitelistCustomItems;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_4057;
import net.minecraft.class_5131;

import org.jetbrains.annotations.Nullable;

public class Hardhat extends class_4057 {
    /**
     * One shared instance is used everywhere, so the has-checks in the helpers match the exact
     * object that was added; its amount is 3 with operation field_6328.
     */
    public static final class_1322 MODIFIER = new class_1322("hardhat", 3, class_1322.class_1323.field_6328);

    public Hardhat(class_1741  material, class_1304 slot, class_1792.class_1793  settings) {
        super(material, slot, settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        class_1799 itemStack = ((class_1309) entity).method_6118(class_1304.field_6169);
        class_5131 attributes = ((class_1309) entity).method_6127();
        if (itemStack.method_31574(WhitelistCustomItems.HARDHAT)) {
            ((class_1309) entity).method_6092(new class_1293(class_1294.field_5911, 20, 2, true, false));
            // method_26842 can hand back null when the entity lacks one of these attributes, which
            // is why the helpers take a nullable instance.
            addModifier(attributes.method_26842(ReachEntityAttributes.REACH));
            addModifier(attributes.method_26842(ReachEntityAttributes.ATTACK_RANGE));
        } else {
            // Runs on every tick the item is carried but not worn, so the bonus is dropped soon
            // after the helm is taken off.
            removeModifier(attributes.method_26842(ReachEntityAttributes.REACH));
            removeModifier(attributes.method_26842(ReachEntityAttributes.ATTACK_RANGE));
        }
    }

    /**
     * While worn, the game adds the same modifiers and removes them when the hardhat leaves the
     * head slot, also when it leaves the inventory and its tick no longer runs.
     */
    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        if (slot != class_1304.field_6169) {
            return super.method_7844(slot);
        }
        return ImmutableMultimap.<class_1320, class_1322>builder().putAll(super.method_7844(slot))
                .put(ReachEntityAttributes.REACH, MODIFIER).put(ReachEntityAttributes.ATTACK_RANGE, MODIFIER).build();
    }

    /**
     * The has-check means the repeated per-tick calls add the modifier at most once.
     */
    void addModifier(@Nullable class_1324 customInstance) {
        if (customInstance != null) {
            if (!customInstance.method_6196(MODIFIER)) {
                customInstance.method_26835(MODIFIER);
            }
        }
    }

    /**
     * Removes only when present, so ticks without the bonus change nothing.
     */
    void removeModifier(@Nullable class_1324 customInstance) {
        if (customInstance != null) {
            if (customInstance.method_6196(MODIFIER)) {
                customInstance.method_6202(MODIFIER);
            }
        }
    }
}
