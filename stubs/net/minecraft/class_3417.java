// Stand-in for Minecraft 1.19.2's SoundEvents: the sounds the mod plays.
package net.minecraft;

/**
 * Sounds carry no id here, unlike Minecraft's sound events.
 */
public class class_3417 {
    public static final class_3414 field_14581 = new class_3414();
    public static final class_3414 field_14626 = new class_3414();
    public static final class_3414 field_14636 = new class_3414();
    public static final class_3414 field_14765 = new class_3414();
    public static final class_3414 field_14860 = new class_3414();
    public static final class_3414 field_14883 = new class_3414();
    public static final class_3414 field_14916 = new class_3414();
    public static final class_3414 field_15011 = new class_3414();
    public static final class_3414 field_15089 = new class_3414();
    public static final class_3414 field_15103 = new class_3414();
    public static final class_3414 field_15187 = new class_3414();
    public static final class_3414 field_15197 = new class_3414();
    public static final class_3414 field_14600 = new class_3414();
}
