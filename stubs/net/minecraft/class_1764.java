// Stand-in for Minecraft 1.19.2's CrossbowItem: its pull time.
package net.minecraft;

public class class_1764 {
    public static int method_7775(class_1799 stack) {
        int quickCharge = class_1890.method_8225(class_1893.field_9098, stack);
        return quickCharge == 0 ? 25 : 25 - 5 * quickCharge;
    }
}
