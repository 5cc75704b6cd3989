// Stand-in for Minecraft 1.19.2's EntityRendererFactory and its context.
package net.minecraft;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 ctx);

    class class_5618 {
    }
}
