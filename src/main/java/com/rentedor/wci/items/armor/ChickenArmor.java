/*
 * Armor item whose per-tick inventory callback checks the wearer's class_1304.field_6166 slot for
 * the chicken boots. When they are found, it refreshes two 20-tick effects: field_5906 at
 * amplifier 0 and field_5904 at amplifier 1.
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

public class ChickenArmor extends class_1738 {
    public ChickenArmor(class_1741  material, class_1304 slot, class_1792.class_1793  settings) {
        super(material, slot, settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // Refreshing on every tick with a duration of 20 keeps both effects running while the
        // boots are worn; once the boots come off, nothing renews them and they run out.
        class_1799 itemStack = ((class_1309) entity).method_6118(class_1304.field_6166);
        if (itemStack.method_31574(WhitelistCustomItems.CHICKEN_BOOTS)) {
            ((class_1309) entity).method_6092(new class_1293(class_1294.field_5906, 20, 0, true, false));
            ((class_1309) entity).method_6092(new class_1293(class_1294.field_5904, 20, 1, true, false));
        }
    }
}
