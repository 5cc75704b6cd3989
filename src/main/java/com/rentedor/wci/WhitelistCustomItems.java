/*
 * Builds every entity type and item of the mod as static constants when the class loads, and
 * onInitialize then adds them to two registries under ids in the "wci" namespace. Each entity type
 * comes from the same builder chain, and each item is built with its own settings and stats.
 * Because the constants exist as soon as the class loads, the bows and the client entrypoint read
 * them directly; onInitialize only makes them reachable by id. Entity types are registered before
 * items, and each id is MOD_ID plus the string passed, so strings must stay distinct within one
 * registry.
 */
package com.rentedor.wci;

import com.rentedor.wci.entity.BoomerangEntity;
import com.rentedor.wci.entity.CrossbowBoltEntity;
import com.rentedor.wci.entity.GoldBoomerangEntity;
import com.rentedor.wci.entity.HellFireArrow;
import com.rentedor.wci.entity.IronBoomerangEntity;
import com.rentedor.wci.entity.NetheriteBoomerangEntity;
import com.rentedor.wci.items.BoomerangItem;
import com.rentedor.wci.items.CrossbowBoltItem;
import com.rentedor.wci.items.DiggerItem;
import com.rentedor.wci.items.Foods;
import com.rentedor.wci.items.HellfireArrowItem;
import com.rentedor.wci.items.HellfireBow;
import com.rentedor.wci.items.Kitana;
import com.rentedor.wci.items.MultiTool;
import com.rentedor.wci.items.ReinforcedCrossbow;
import com.rentedor.wci.items.ShadowScythe;
import com.rentedor.wci.items.armor.CatArmor;
import com.rentedor.wci.items.armor.ChickenArmor;
import com.rentedor.wci.items.armor.Hardhat;
import com.rentedor.wci.items.armor.MelonArmor;
import com.rentedor.wci.items.armor.ModArmorMaterials;
import com.rentedor.wci.items.armor.SculkArmor;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3481;

/**
 * The mod's entrypoint: every item and entity type, registered under the wci namespace.
 */
public class WhitelistCustomItems implements ModInitializer {
    /**
     * The namespace half of every id built in registerItem and registerEntity;
     * ReinforcedCrossbowTest expects item translation keys under it, such as
     * item.wci.crossbow_bolt.
     */
    public static final String MOD_ID = "wci";

    /**
     * All six entity types use one chain: a constructor reference, the field_17715 group, the pair
     * 0.5F, 0.5F to method_17687, and method_5905 with a name that matches the string later passed
     * to registerEntity, so a rename has to change both places.
     */
    public static final class_1299<BoomerangEntity> BOOMERANG_ENTITY = class_1299.class_1300.<BoomerangEntity>method_5903(BoomerangEntity::new, class_1311.field_17715).method_17687(0.5F, 0.5F).method_5905("boomerang");
    public static final class_1299<IronBoomerangEntity> IRON_BOOMERANG_ENTITY = class_1299.class_1300.<IronBoomerangEntity>method_5903(IronBoomerangEntity::new, class_1311.field_17715).method_17687(0.5F, 0.5F).method_5905("iron_boomerang");
    public static final class_1299<GoldBoomerangEntity> GOLD_BOOMERANG_ENTITY = class_1299.class_1300.<GoldBoomerangEntity>method_5903(GoldBoomerangEntity::new, class_1311.field_17715).method_17687(0.5F, 0.5F).method_5905("gold_boomerang");
    public static final class_1299<NetheriteBoomerangEntity> NETHERITE_BOOMERANG_ENTITY = class_1299.class_1300.<NetheriteBoomerangEntity>method_5903(NetheriteBoomerangEntity::new, class_1311.field_17715).method_17687(0.5F, 0.5F).method_5905("netherite_boomerang");
    public static final class_1299<CrossbowBoltEntity> BOLT_ENTITY = class_1299.class_1300.<CrossbowBoltEntity>method_5903(CrossbowBoltEntity::new, class_1311.field_17715).method_17687(0.5F, 0.5F).method_5905("crossbow_bolt");
    public static final class_1299<HellFireArrow> HELLFIRE_ARROW_ENTITY = class_1299.class_1300.<HellFireArrow>method_5903(HellFireArrow::new, class_1311.field_17715).method_17687(0.5F, 0.5F).method_5905("hellfire_arrow");

    /**
     * The four boomerang items share BoomerangItem and differ only in the constructor reference
     * passed. BoomerangItem calls it with the world and the thrower whenever it spawns a thrown
     * entity, so this line fixes which entity class a throw produces.
     */
    public static final class_1792 BOOMERANG_ITEM = new BoomerangItem(BoomerangEntity::new, new class_1792.class_1793());
    public static final class_1792 IRON_BOOMERANG_ITEM = new BoomerangItem(IronBoomerangEntity::new, new class_1792.class_1793());
    public static final class_1792 GOLD_BOOMERANG_ITEM = new BoomerangItem(GoldBoomerangEntity::new, new class_1792.class_1793());
    public static final class_1792 NETHERITE_BOOMERANG_ITEM = new BoomerangItem(NetheriteBoomerangEntity::new, new class_1792.class_1793());
    public static final class_1792 CROSSBOW_BOLT = new CrossbowBoltItem(new class_1792.class_1793());
    /**
     * The two launchers are the only items here whose settings pass method_7895: 465 for the
     * crossbow and 384 for the bow.
     */
    public static final class_1792 REINFORCED_CROSSBOW = new ReinforcedCrossbow(new class_1792.class_1793().method_7895(465));
    /**
     * HellfireBow casts this constant to HellfireArrowItem to build its arrows and matches its
     * ammunition against it, so the constant's runtime type has to stay HellfireArrowItem.
     */
    public static final class_1792 HELLFIRE_ARROW = new HellfireArrowItem(new class_1792.class_1793());
    public static final class_1792 HELLFIRE_BOW = new HellfireBow(new class_1792.class_1793().method_7895(384));
    /**
     * The two scythes share the -3.0F value and differ in the class_1834 constant and in 5 versus
     * 6.
     */
    public static final class_1792 SHADOW_SCYTHE = new ShadowScythe(class_1834.field_8930, 5, -3.0F, new class_1792.class_1793());
    public static final class_1792 NETHERITE_SHADOW_SCYTHE = new ShadowScythe(class_1834.field_22033, 6, -3.0F, new class_1792.class_1793());
    public static final class_1792 KITANA = new Kitana(class_1834.field_22033, 4, -2.0F, new class_1792.class_1793(), 1);
    public static final class_1792 MULTI_TOOL = new MultiTool(4.0F, -2.8F, 9.0F, class_1834.field_22033, class_3481.field_33715, new class_1792.class_1793());
    public static final class_1792 DIGGER = new DiggerItem(class_1834.field_8930, 1.5F, -3.0F, new class_1792.class_1793());
    /**
     * A plain class_1792 whose behaviour comes only from Foods.GOLD_MELON passed to method_19265;
     * ArmorTest eats it and also expects MELON_CHEST to accept it in method_7878.
     */
    public static final class_1792 GOLDEN_MELON = new class_1792(new class_1792.class_1793().method_19265(Foods.GOLD_MELON));
    /**
     * Each armor piece pairs a ModArmorMaterials constant with a class_1304 slot, and ArmorTest
     * equips each piece in that same slot before it checks the piece's effects.
     */
    public static final class_1792 HARDHAT = new Hardhat(ModArmorMaterials.HARDHAT, class_1304.field_6169, new class_1792.class_1793());
    public static final class_1792 CAT_HELM = new CatArmor(ModArmorMaterials.CAT, class_1304.field_6169, new class_1792.class_1793());
    public static final class_1792 CHICKEN_BOOTS = new ChickenArmor(ModArmorMaterials.CHICKEN, class_1304.field_6166, new class_1792.class_1793());
    public static final class_1792 MELON_CHEST = new MelonArmor(ModArmorMaterials.MELON, class_1304.field_6174, new class_1792.class_1793());
    public static final class_1792 SCULK_LEGS = new SculkArmor(ModArmorMaterials.SCULK, class_1304.field_6172, new class_1792.class_1793());

    @Override
    public void onInitialize() {
        registerEntity("boomerang", BOOMERANG_ENTITY);
        registerEntity("iron_boomerang", IRON_BOOMERANG_ENTITY);
        registerEntity("gold_boomerang", GOLD_BOOMERANG_ENTITY);
        registerEntity("netherite_boomerang", NETHERITE_BOOMERANG_ENTITY);
        registerEntity("crossbow_bolt", BOLT_ENTITY);
        registerEntity("hellfire_arrow", HELLFIRE_ARROW_ENTITY);

        registerItem("boomerang", BOOMERANG_ITEM);
        registerItem("iron_boomerang", IRON_BOOMERANG_ITEM);
        registerItem("gold_boomerang", GOLD_BOOMERANG_ITEM);
        registerItem("netherite_boomerang", NETHERITE_BOOMERANG_ITEM);
        registerItem("crossbow_bolt", CROSSBOW_BOLT);
        registerItem("reinforced_crossbow", REINFORCED_CROSSBOW);
        registerItem("hellfire_arrow", HELLFIRE_ARROW);
        registerItem("hellfire_bow", HELLFIRE_BOW);
        registerItem("shadow_scythe", SHADOW_SCYTHE);
        registerItem("netherite_shadow_scythe", NETHERITE_SHADOW_SCYTHE);
        registerItem("kitana", KITANA);
        registerItem("multi_tool", MULTI_TOOL);
        registerItem("digger", DIGGER);
        registerItem("golden_melon", GOLDEN_MELON);
        registerItem("hardhat", HARDHAT);
        // Ids come from these strings and not from the constant names: CAT_HELM is registered as
        // cat_helmet, and MELON_CHEST as melon_chestplate.
        registerItem("cat_helmet", CAT_HELM);
        registerItem("chicken_boots", CHICKEN_BOOTS);
        registerItem("melon_chestplate", MELON_CHEST);
        registerItem("sculk_leggings", SCULK_LEGS);
    }

    /**
     * Adds the item under MOD_ID:name, for example wci:kitana, through method_10230 on
     * field_11142; registerEntity does the same for entity types on field_11145.
     */
    private static void registerItem(String name, class_1792 item) {
        class_2378.method_10230(class_2378.field_11142, new class_2960(MOD_ID, name), item);
    }

    private static void registerEntity(String name, class_1299<?> type) {
        class_2378.method_10230(class_2378.field_11145, new class_2960(MOD_ID, name), type);
    }
}
