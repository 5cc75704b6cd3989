/*
 * Armor materials implementing class_1741. Each entry stores a name, a durability multiplier,
 * per-slot protection, enchantability, an equip sound, toughness, knockback resistance and a
 * repair-ingredient supplier, and the getters return these values. Slot-dependent values index
 * arrays by slot.method_5927(), so durability and protection both rely on that index staying
 * within 0 to 3.
 */
package com.rentedor.wci.items.armor;

import com.rentedor.wci.WhitelistCustomItems;

import java.util.function.Supplier;

import net.minecraft.class_1304;
import net.minecraft.class_1741;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3528;

public enum ModArmorMaterials implements class_1741 {
    /**
     * All-zero protection means this material adds no armor points in any slot.
     */
    HARDHAT("hardhat", 33, new int[]{0, 0, 0, 0}, 10, class_3417.field_15103, 2, 0, () -> {
        return class_1856.method_8091(class_1802.field_8477);
    }),
    /**
     * Repair ingredients are given as lambdas, so item references such as GOLDEN_MELON are read
     * only when the supplier is called, not when the enum is initialised.
     */
    MELON("melon", 33, new int[]{2, 2, 1, 2}, 10, class_3417.field_14883, 2, 0, () -> {
        return class_1856.method_8091(WhitelistCustomItems.GOLDEN_MELON);
    }),
    CAT("cat", 33, new int[]{2, 2, 2, 2}, 10, class_3417.field_14883, 2, 0, () -> {
        return class_1856.method_8091(class_1802.field_8209);
    }),
    SCULK("sculk", 33, new int[]{1, 2, 2, 2}, 10, class_3417.field_14883, 2, 0, () -> {
        return class_1856.method_8091(class_1802.field_37523);
    }),
    CHICKEN("chicken", 33, new int[]{1, 2, 2, 2}, 10, class_3417.field_14883, 2, 0, () -> {
        return class_1856.method_8091(class_1802.field_8153);
    }),
    CLOWN("clown", 33, new int[]{2, 2, 2, 2}, 10, class_3417.field_14581, 2, 0, () -> {
        return class_1856.method_8091(class_1802.field_19058);
    });

    /**
     * Per-index base values, scaled by each material's multiplier in method_7696.
     */
    private static final int[] BASE_DURABILITY = new int[]{13, 15, 16, 11};
    private final String name;
    private final int durabilityMultiplier;
    private final int[] protectionAmounts;
    private final int enchantability;
    private final class_3414 equipSound;
    private final float toughness;
    private final float knockbackResistance;
    private final class_3528<class_1856> repairIngredientSupplier;

    private ModArmorMaterials(String name, int durabilityMultiplier, int[] protectionAmounts,
                              int enchantability,  class_3414 equipSound, float toughness, float knockbackResistance, Supplier<class_1856> repairIngredientSupplier) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.protectionAmounts = protectionAmounts;
        this.enchantability = enchantability;
        this.equipSound = equipSound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairIngredientSupplier = new class_3528(repairIngredientSupplier);
    }

    public int method_7696(class_1304 slot) {
        // Example: index 0 gives 13 × 33 = 429 and index 2 gives 16 × 33 = 528; an index outside 0
        // to 3 throws ArrayIndexOutOfBoundsException.
        return BASE_DURABILITY[slot.method_5927()] * this.durabilityMultiplier;
    }

    public int method_7697(class_1304 slot) {
        // Returns the stored array entry directly; the arrays passed to the constructor are kept
        // as given, not copied.
        return this.protectionAmounts[slot.method_5927()];
    }

    public int method_7699() {
        return this.enchantability;
    }

    public  class_3414 method_7698() {
        return this.equipSound;
    }

    public  class_1856 method_7695() {
        return this.repairIngredientSupplier.method_15332();
    }

    public String method_7694() {
        return this.name;
    }

    public float method_7700() {
        return this.toughness;
    }

    public float method_24355() {
        return this.knockbackResistance;
    }
}
