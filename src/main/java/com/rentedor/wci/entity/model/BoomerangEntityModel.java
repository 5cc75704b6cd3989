/*
 * Defines the mesh shared by the boomerangs and draws it. getTexturedModelData builds one part
 * named "boomerang" from two boxes on a 32 by 32 texture. The constructor stores the part it is
 * given, and method_2828 renders that part as is, passing the light, overlay and colour values
 * straight through.
 */
package com.rentedor.wci.entity.model;

import net.minecraft.class_1297;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_583;
import net.minecraft.class_630;

/**
 * Flat boomerang: two thin arms at a right angle, the shape all four boomerangs share.
 */
public class BoomerangEntityModel extends class_583<class_1297> {
    private final class_630 root;

    public BoomerangEntityModel(class_630 root) {
        this.root = root;
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        // Both boxes are 1 thick, from y 0 to 1. The first spans x -8 to 8 and z -1 to 1. The
        // second spans x -1 to 1 and z -8 to -1, so it ends exactly where the first box's edge
        // begins and the two touch without overlapping.
        modelData.method_32111().method_32117("boomerang", class_5606.method_32108()
                .method_32101(0, 0).method_32097(-8.0F, 0.0F, -1.0F, 16.0F, 1.0F, 2.0F)
                .method_32101(0, 3).method_32097(-1.0F, 0.0F, -8.0F, 2.0F, 1.0F, 7.0F), class_5603.field_27701);
        return class_5607.method_32110(modelData, 32, 32);
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        root.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
    }
}
