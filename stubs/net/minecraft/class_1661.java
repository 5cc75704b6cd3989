// Stand-in for Minecraft 1.19.2's PlayerInventory: main, armor and offhand slots.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_1661 {
    public final List<class_1799> field_7547 = slots(36), field_7548 = slots(4), field_7544 = slots(1);
    public int field_7545;
    private final class_1657 player;

    public class_1661(class_1657 player) {
        this.player = player;
    }

    private static List<class_1799> slots(int size) {
        return new ArrayList<>(Collections.nCopies(size, class_1799.field_8037));
    }

    public void method_7381() {
        for (List<class_1799> slots : List.of(field_7547, field_7548, field_7544)) {
            for (int i = 0; i < slots.size(); i++) {
                slots.get(i).method_7917(player.field_6002, player, i, slots == field_7547 && i == field_7545);
            }
        }
    }

    /**
     * Only an empty slot takes the whole stack here; Minecraft first tops up matching stacks.
     */
    public boolean method_7394(class_1799 stack) {
        for (int slot = 0; slot < field_7547.size(); slot++) {
            if (field_7547.get(slot).method_7960()) {
                field_7547.set(slot, stack.method_7972());
                stack.method_7939(0);
                return true;
            }
        }
        return false;
    }

    public void method_7378(class_1799 stack) {
        for (List<class_1799> slots : List.of(field_7547, field_7548, field_7544)) {
            slots.replaceAll(slotStack -> slotStack == stack ? class_1799.field_8037 : slotStack);
        }
    }
}
