// Stand-in for Minecraft 1.19.2's ModelTransform: only the identity is used.
package net.minecraft;

public class class_5603 {
    public static final class_5603 field_27701 = new class_5603();
}
