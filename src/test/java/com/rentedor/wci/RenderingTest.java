/*
 * Checks the mod's entity renderers, built by the game's renderer factory into a map keyed by
 * entity type. One test renders a diamond boomerang into a consumer that counts vertices per
 * render layer and expects all of them in the layer made from the boomerang texture, with the
 * matrix stack reported empty afterwards. The other checks six renderers' texture ids and that
 * each wci texture is shipped.
 */
package com.rentedor.wci;

import static org.junit.jupiter.api.Assertions.*;

import com.rentedor.wci.entity.BoomerangEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1299;
import net.minecraft.class_1921;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_5619;
import net.minecraft.class_897;

import org.junit.jupiter.api.Test;

class RenderingTest extends ModTest {
    /**
     * A type with no registered factory gives null here, and the call on it then throws.
     */
    private final Map<class_1299<?>, class_897<?>> renderers = class_5619.method_32176(new class_5617.class_5618());

    @Test
    @SuppressWarnings("unchecked")
    void boomerangRendererDrawsItsModelWithItsTexture() {
        BoomerangEntity boomerang = new BoomerangEntity(world, player);
        boomerang.method_18799(new class_243(0.2, 0.1, 1.0));
        Map<class_1921, Integer> vertices = new HashMap<>();
        class_4587 matrices = new class_4587();
        ((class_897<BoomerangEntity>) renderers.get(WhitelistCustomItems.BOOMERANG_ENTITY)).method_3936(boomerang, 0.0F, 1.0F, matrices,
                layer -> (x, y, z, red, green, blue, alpha, u, v, overlay, light, normalX, normalY, normalZ) -> vertices.merge(layer, 1, Integer::sum), 0xF000F0);
        assertEquals(Map.of(class_1921.method_23578(new class_2960("wci", "textures/item/tools/diamond/boomerang.png")), 48), vertices);
        assertTrue(matrices.method_22911());
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void eachRendererHasItsTextureAndTheModShipsThem() {
        Map<class_1299<?>, String> textures = Map.of(
                WhitelistCustomItems.BOOMERANG_ENTITY, "wci:textures/item/tools/diamond/boomerang.png",
                WhitelistCustomItems.IRON_BOOMERANG_ENTITY, "wci:textures/item/tools/iron/iron_boomerang.png",
                WhitelistCustomItems.GOLD_BOOMERANG_ENTITY, "wci:textures/item/tools/gold/gold_boomerang.png",
                WhitelistCustomItems.NETHERITE_BOOMERANG_ENTITY, "wci:textures/item/tools/netherite/netherite_boomerang.png",
                WhitelistCustomItems.BOLT_ENTITY, "wci:textures/entity/projectile/crossbow_bolt.png",
                WhitelistCustomItems.HELLFIRE_ARROW_ENTITY, "minecraft:textures/entity/projectiles/arrow.png");
        // The entity argument is null, so each renderer must give its texture without looking at
        // an entity.
        textures.forEach((type, texture) -> assertEquals(new class_2960(texture), ((class_897) renderers.get(type)).method_3931(null)));
        for (String texture : List.copyOf(textures.values())) {
            class_2960 id = new class_2960(texture);
            // The hellfire arrow reuses the game's arrow texture, so only wci ids are looked up,
            // under assets/wci on the test class path.
            if (id.namespace().equals("wci")) assertNotNull(getClass().getClassLoader().getResource("assets/wci/" + id.path()), texture);
        }
    }
}
