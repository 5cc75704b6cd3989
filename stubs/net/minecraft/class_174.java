// Stand-in for Minecraft 1.19.2's Criteria.
package net.minecraft;

public class class_174 {
    public static final class_2123 field_1196 = new class_2123();
}
