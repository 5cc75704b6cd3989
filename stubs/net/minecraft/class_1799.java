// Stand-in for Minecraft 1.19.2's ItemStack: holds its item, count, damage and NBT.
package net.minecraft;

import java.util.function.Consumer;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);
    private final class_1792 item;
    private int count, damage;
    private class_2487 nbt;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item.method_8389();
        this.count = count;
    }

    public boolean method_7960() {
        return item == class_1802.field_8162 || count <= 0;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    public boolean method_31574(class_1792 item) {
        return method_7909() == item;
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public class_1799 method_7971(int amount) {
        class_1799 part = method_7972();
        part.count = Math.min(amount, count);
        count -= part.count;
        return part;
    }

    public class_1799 method_7972() {
        if (method_7960()) return field_8037;
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage;
        copy.nbt = nbt == null ? null : nbt.method_10707();
        return copy;
    }

    /**
     * Damage is a plain field here, not the Damage NBT tag Minecraft uses.
     */
    public int method_7919() {
        return damage;
    }

    public int method_7936() {
        return item.method_7841();
    }

    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        if (entity.field_6002.field_9236 || method_7936() <= 0) return;
        if (entity instanceof class_1657 player && player.method_31549().field_7477) return;
        // Unbreaking and the Unbreakable tag do not spare damage here, unlike Minecraft.
        damage += amount;
        if (damage >= method_7936()) {
            breakCallback.accept(entity);
            method_7934(1);
            damage = 0;
        }
    }

    public class_2487 method_7969() {
        return nbt;
    }

    public class_2487 method_7948() {
        if (nbt == null) nbt = new class_2487();
        return nbt;
    }

    public class_2499 method_7921() {
        return nbt == null ? new class_2499() : nbt.method_10554("Enchantments", 10);
    }

    public void method_7978(class_1887 enchantment, int level) {
        class_2499 enchantments = method_7921();
        class_2487 entry = new class_2487();
        entry.method_10582("id", class_2378.field_11160.method_10221(enchantment).toString());
        // Stored as an int here, where Minecraft writes a short.
        entry.method_10569("lvl", level);
        enchantments.add(entry);
        method_7948().method_10566("Enchantments", enchantments);
    }

    public class_2487 method_7953(class_2487 out) {
        out.method_10582("id", class_2378.field_11142.method_10221(item).toString());
        // Written as an int here; Minecraft writes a byte.
        out.method_10569("Count", count);
        if (nbt != null) out.method_10566("tag", nbt.method_10707());
        return out;
    }

    public static class_1799 method_7915(class_2487 in) {
        // Bad data throws here, while Minecraft logs it and returns the empty stack.
        class_1799 stack = new class_1799(class_2378.field_11142.method_10223(new class_2960(in.method_10558("id"))), in.method_10550("Count"));
        if (in.method_10573("tag", 10)) stack.nbt = in.method_10562("tag");
        return stack;
    }

    public class_2561 method_7954() {
        // A custom display name in the NBT is ignored here, unlike Minecraft.
        return class_2561.method_43471(item.method_7876());
    }

    public int method_7935() {
        return item.method_7881(this);
    }

    public class_1271<class_1799> method_7913(class_1937 world, class_1657 user, class_1268 hand) {
        return item.method_7836(world, user, hand);
    }

    public void method_7949(class_1937 world, class_1309 user, int remainingUseTicks) {
        item.method_7852(world, user, this, remainingUseTicks);
    }

    public void method_7930(class_1937 world, class_1309 user, int remainingUseTicks) {
        item.method_7840(this, world, user, remainingUseTicks);
    }

    public class_1799 method_7910(class_1937 world, class_1309 user) {
        return item.method_7861(this, world, user);
    }

    public boolean method_7967() {
        return item.method_7838(this);
    }

    public void method_7917(class_1937 world, class_1297 entity, int slot, boolean selected) {
        item.method_7888(this, world, entity, slot, selected);
    }

    public void method_7952(class_1937 world, class_2680 state, class_2338 pos, class_1657 miner) {
        item.method_7879(this, world, state, pos, miner);
    }

    public float method_7924(class_2680 state) {
        return item.method_7865(this, state);
    }

    public boolean method_7951(class_2680 state) {
        return item.method_7856(state);
    }
}
