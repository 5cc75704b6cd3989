// Stand-in for Minecraft 1.19.2's ItemRenderer; no glint is drawn.
package net.minecraft;

public class class_918 {
    public static class_4588 method_29711(class_4597 provider, class_1921 layer, boolean solid, boolean glint) {
        return provider.getBuffer(layer);
    }
}
