// Stand-in for Minecraft 1.19.2's RenderLayer: carries its texture.
package net.minecraft;

public record class_1921(class_2960 texture) {
    public static class_1921 method_23578(class_2960 texture) {
        return new class_1921(texture);
    }
}
