// Stand-in for Minecraft 1.19.2's PlayerEntity: abilities, inventory, hunger, stats, and the player tick.
package net.minecraft;

import com.jamieswhiteshirt.reachentityattributes.ReachEntityAttributes;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
    private final class_1656 field_7503 = new class_1656();
    private final class_1661 inventory = new class_1661(this);
    private final class_1702 hungerManager = new class_1702();
    public final List<class_3445<?>> stats = new ArrayList<>();

    public class_1657(class_1937 world) {
        // Reach Entity Attributes gives every player its two attributes.
        super(class_1299.field_6097, world, new class_5131(ReachEntityAttributes.REACH, ReachEntityAttributes.ATTACK_RANGE));
    }

    @Override
    public void method_5773() {
        super.method_5773();
        inventory.method_7381();
        class_238 reach = method_5829().method_1009(1.0, 0.5, 1.0);
        for (class_1297 entity : List.copyOf(field_6002.entities)) {
            if (entity != this && !entity.method_31481() && reach.method_994(entity.method_5829())) entity.method_5694(this);
        }
    }

    public class_1656 method_31549() {
        return field_7503;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1702 method_7344() {
        return hungerManager;
    }

    public void method_7259(class_3445<?> stat) {
        stats.add(stat);
    }

    @Override
    public class_1799 method_6118(class_1304 slot) {
        return slotList(slot).get(slotIndex(slot));
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        slotList(slot).set(slotIndex(slot), stack);
    }

    private List<class_1799> slotList(class_1304 slot) {
        return slot == class_1304.field_6173 ? inventory.field_7547 : slot == class_1304.field_6171 ? inventory.field_7544 : inventory.field_7548;
    }

    private int slotIndex(class_1304 slot) {
        return slot == class_1304.field_6173 ? inventory.field_7545 : slot == class_1304.field_6171 ? 0 : slot.method_5927();
    }

    @Override
    public class_1799 method_18808(class_1799 weapon) {
        if (!(weapon.method_7909() instanceof class_1811 ranged)) return class_1799.field_8037;
        for (class_1268 hand : new class_1268[]{class_1268.field_5810, class_1268.field_5808}) {
            if (ranged.method_20310().test(method_5998(hand))) return method_5998(hand);
        }
        // Only main slots are searched here, while Minecraft checks every inventory slot.
        for (class_1799 stack : inventory.field_7547) {
            if (ranged.method_19268().test(stack)) return stack;
        }
        return field_7503.field_7477 ? new class_1799(class_1802.field_8107) : class_1799.field_8037;
    }

    @Override
    public class_1799 method_18866(class_1937 world, class_1799 stack) {
        // Minecraft also counts the use stat and plays the burp sound here; this stub only feeds.
        hungerManager.method_7579(stack.method_7909(), stack);
        return super.method_18866(world, stack);
    }
}
