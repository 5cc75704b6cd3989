/*
 * Armor item whose per-tick inventory callback checks the wearer's class_1304.field_6169 slot.
 * When that slot holds the cat helm, it re-applies a 20-tick effect at amplifier 1, so the effect
 * lasts only while that helm stays worn.
 */
package com.rentedor.wci.items.armor;

import com.rentedor.wci.WhitelistCustomItems;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class CatArmor extends class_1738 {
    public CatArmor(class_1741  material, class_1304 slot, class_1792.class_1793  settings) {
        super(material, slot, settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // The equipped slot is checked, not the ticking stack, so any CatArmor piece in the
        // inventory refreshes the same effect.
        class_1799 itemStack = ((class_1309) entity).method_6118(class_1304.field_6169);
        if (itemStack.method_31574(WhitelistCustomItems.CAT_HELM)) {
            ((class_1309) entity).method_6092(new class_1293(class_1294.field_5904, 20, 1, true, false));
        }
    }
}
