// Stand-in for Minecraft 1.19.2's ToolMaterial.
package net.minecraft;

public interface class_1832 {
    int method_8025();

    int method_8024();
}
