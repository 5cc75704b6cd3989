// Stand-in for Minecraft 1.19.2's Vanishable.
package net.minecraft;

public interface class_5150 {
}
