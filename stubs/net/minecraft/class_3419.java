// Stand-in for Minecraft 1.19.2's SoundCategory.
package net.minecraft;

public enum class_3419 {
    field_15248, field_15251, field_15254;
}
