// Stand-in for Minecraft 1.19.2's TooltipContext.
package net.minecraft;

public interface class_1836 {
    boolean method_8035();
}
