/*
 * Draws an IronBoomerangEntity as an IronBoomerangModel with the IRON texture, rotated to its
 * tick-interpolated yaw and pitch plus a spin that grows with age and velocity. The model is
 * created once in the constructor. Every frame pushes the matrix stack, rotates, renders the model
 * and pops, then defers to the superclass.
 */
package com.rentedor.wci.entity.renderer;

import com.rentedor.wci.entity.IronBoomerangEntity;
import com.rentedor.wci.entity.model.IronBoomerangModel;

import java.util.Arrays;
import java.util.Collections;

import net.minecraft.class_1160;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import net.minecraft.class_918;

public class IronBoomerangEntityRenderer extends class_897<IronBoomerangEntity> {

    private final IronBoomerangModel model;
    public static final class_2960 IRON = new class_2960("wci", "textures/item/tools/iron/iron_boomerang.png");

    public IronBoomerangEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx);
        this.model = new IronBoomerangModel(IronBoomerangModel.getTexturedModelData().method_32109());
    }

    
    public void method_3936(IronBoomerangEntity boomerang, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        matrixStack.method_22903();
        class_243 vel = boomerang.method_18798();
        // The spin uses the greatest signed velocity component; (-0.2, -0.1, -0.4) gives -0.1,
        // turning the spin the other way.
        Double maxVel = Collections.max(Arrays.asList(vel.field_1352, vel.field_1351, vel.field_1350));
        // With field_6012 at 40 and maxVel 0.25 the spin term is 40 × 0.25 × 180 = 1800 degrees,
        // added to yaw − 90.
        matrixStack.method_22907(class_1160.field_20705.method_23214((float) (class_3532.method_16439(tickDelta, boomerang.field_5982, boomerang.method_36454()) - 90.0F + boomerang.field_6012 * maxVel * 180)));
        matrixStack.method_22907(class_1160.field_20707.method_23214(class_3532.method_16439(tickDelta, boomerang.field_6004, boomerang.method_36455())));
        // Glint depends on the entity's isEnchanted value passed to method_29711.
        class_4588 vertexConsumer = class_918.method_29711(vertexConsumerProvider, this.model.method_23500(this.method_3931(boomerang)), false, boomerang.isEnchanted());
        model.method_2828(matrixStack, vertexConsumer, light, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
        // Popping here confines both rotations to the model, so the superclass call draws
        // untransformed.
        matrixStack.method_22909();
        super.method_3936(boomerang, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }

    
    public class_2960 method_3931(IronBoomerangEntity entity) {
        return IRON;
    }
}
