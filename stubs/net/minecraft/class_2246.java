// Stand-in for Minecraft 1.19.2's Blocks.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248(0.0F);
    public static final class_2248 field_10566 = new class_2248(0.5F, class_3481.field_33716);
    public static final class_2248 field_10340 = new class_2248(1.5F, class_3481.field_33715);
}
