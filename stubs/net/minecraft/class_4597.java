// Stand-in for Minecraft 1.19.2's VertexConsumerProvider: a consumer per render layer.
package net.minecraft;

public interface class_4597 {
    class_4588 getBuffer(class_1921 layer);
}
