// Stand-in for Minecraft 1.19.2's BowItem: the draw and its pull progress.
package net.minecraft;

/**
 * Abstract here and shoots nothing on release, unlike Minecraft's bow.
 */
public abstract class class_1753 extends class_1811 {
    public class_1753(class_1792.class_1793 settings) {
        super(settings);
    }

    public static float method_7722(int useTicks) {
        float f = useTicks / 20.0F;
        return Math.min((f * f + f * 2.0F) / 3.0F, 1.0F);
    }

    @Override
    public int method_7881(class_1799 stack) {
        return 72000;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 bow = user.method_5998(hand);
        if (!user.method_31549().field_7477 && user.method_18808(bow).method_7960()) return class_1271.method_22431(bow);
        user.method_6019(hand);
        return class_1271.method_22428(bow);
    }
}
