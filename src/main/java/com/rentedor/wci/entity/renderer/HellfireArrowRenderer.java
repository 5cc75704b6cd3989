/*
 * Renders HellFireArrow through the superclass arrow renderer with one fixed texture; the
 * identifier has no namespace prefix, so it resolves under the default namespace rather than wci.
 */
package com.rentedor.wci.entity.renderer;

import com.rentedor.wci.entity.HellFireArrow;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_876;

public class HellfireArrowRenderer extends class_876<HellFireArrow> {

    public HellfireArrowRenderer(class_5617.class_5618 context) {
        super(context);
    }

    public static final class_2960 TEXTURE = new class_2960("textures/entity/projectiles/arrow.png");

    public class_2960 method_3931(HellFireArrow entity) {
        return TEXTURE;
    }
}
