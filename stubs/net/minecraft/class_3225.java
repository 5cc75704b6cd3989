// Stand-in for Minecraft 1.19.2's ServerPlayerInteractionManager: block breaking as the server does it.
package net.minecraft;

public class class_3225 {
    private final class_3222 player;

    public class_3225(class_3222 player) {
        this.player = player;
    }

    public boolean method_14266(class_2338 pos) {
        class_2680 state = player.field_6002.method_8320(pos);
        class_1799 stack = player.method_6047();
        // Drops only with a suitable tool; Minecraft also drops blocks that need no tool.
        boolean broken = player.field_6002.method_8651(pos, stack.method_7951(state), player);
        stack.method_7952(player.field_6002, state, pos, player);
        return broken;
    }
}
