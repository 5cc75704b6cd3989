// Stand-in for Minecraft 1.19.2's UseAction.
package net.minecraft;

public enum class_1839 {
    field_8947;
}
