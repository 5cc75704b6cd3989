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

/**
 * Armor piece whose tick hook gives two effects while the melon chestplate is in the chest slot.
 */
public class MelonArmor extends class_1738 {
    public MelonArmor(class_1741  material, class_1304 slot, class_1792.class_1793  settings) {
        super(material, slot, settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // The chest slot is read, not this stack, so only the worn piece counts.
        class_1799 itemStack = ((class_1309) entity).method_6118(class_1304.field_6174);
        if (itemStack.method_31574(WhitelistCustomItems.MELON_CHEST)) {
            ((class_1309) entity).method_6092(new class_1293(class_1294.field_5924, 20, 0, true, false));
            ((class_1309) entity).method_6092(new class_1293(class_1294.field_5907, 20, 0, true, false));
        }
    }
}
