/*
 * Draws CrossbowBoltEntity with the superclass arrow rendering, changing only the texture to the
 * wci crossbow bolt image.
 */
package com.rentedor.wci.entity.renderer;

import com.rentedor.wci.entity.CrossbowBoltEntity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_876;

public class CrossbowBoltRenderer extends class_876<CrossbowBoltEntity> {

    public CrossbowBoltRenderer(class_5617.class_5618 context) {
        super(context);
    }

    public static final class_2960 TEXTURE = new class_2960("wci","textures/entity/projectile/crossbow_bolt.png");

    /**
     * Every bolt gets this one texture, whatever its state.
     */
    public class_2960 method_3931(CrossbowBoltEntity entity) {
        return TEXTURE;
    }
}
