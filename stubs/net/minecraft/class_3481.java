// Stand-in for Minecraft 1.19.2's BlockTags.
package net.minecraft;

public class class_3481 {
    /**
     * Tags compare by identity here.
     */
    public static final class_6862<class_2248> field_33713 = new class_6862<>();
    public static final class_6862<class_2248> field_33715 = new class_6862<>();
    public static final class_6862<class_2248> field_33716 = new class_6862<>();
}
