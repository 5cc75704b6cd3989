// Stand-in for Minecraft 1.19.2's ProjectileEntityRenderer: two crossed quads along the flight.
package net.minecraft;

public abstract class class_876<T extends class_1665> extends class_897<T> {
    private static final float[][] SHAFT = {{-8, -2, 0, 0, 0}, {8, -2, 0, 0.5F, 0}, {8, 2, 0, 0.5F, 0.15625F}, {-8, 2, 0, 0, 0.15625F},
            {-8, 0, -2, 0, 0}, {8, 0, -2, 0.5F, 0}, {8, 0, 2, 0.5F, 0.15625F}, {-8, 0, 2, 0, 0.15625F}};

    public class_876(class_5617.class_5618 ctx) {
        super(ctx);
    }

    @Override
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        matrices.method_22907(class_1160.field_20705.method_23214(class_3532.method_16439(tickDelta, entity.field_5982, entity.method_36454()) - 90.0F));
        matrices.method_22907(class_1160.field_20707.method_23214(class_3532.method_16439(tickDelta, entity.field_6004, entity.method_36455())));
        class_4588 vertices = vertexConsumers.getBuffer(class_1921.method_23578(method_3931(entity)));
        // Only two quads, with no shake or 45-degree roll; Minecraft's renderer also draws the
        // tail and two more shaft quads.
        for (float[] corner : SHAFT) {
            float[] p = matrices.transform(corner[0] * 0.05625F, corner[1] * 0.05625F, corner[2] * 0.05625F);
            vertices.method_23919(p[0], p[1], p[2], 1, 1, 1, 1, corner[3], corner[4], class_4608.field_21444, light, 0, 1, 0);
        }
        matrices.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }
}
