// Stand-in for Minecraft 1.19.2's Direction.
package net.minecraft;

import java.util.Arrays;
import java.util.Comparator;

public enum class_2350 {
    field_11033(0, -1, 0), field_11036(0, 1, 0), field_11043(0, 0, -1), field_11035(0, 0, 1), field_11039(-1, 0, 0), field_11034(1, 0, 0);

    private final class_243 vector;

    class_2350(int x, int y, int z) {
        vector = new class_243(x, y, z);
    }

    /** All six directions, the one closest to where the entity looks first. */
    public static class_2350[] method_10159(class_1297 entity) {
        class_243 look = entity.method_5828(1.0F);
        return Arrays.stream(values()).sorted(Comparator.comparingDouble(direction -> -look.method_1026(direction.vector))).toArray(class_2350[]::new);
    }
}
