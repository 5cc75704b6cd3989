// Stand-in for Minecraft 1.19.2's LivingEntity: health, hurt cooldown, equipment modifiers, status effects, item use and falling.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1309 extends class_1297 {
    private final Map<class_1291, class_1293> effects = new HashMap<>();
    private final Map<class_1304, class_1792> equipped = new EnumMap<>(class_1304.class);
    private final class_5131 attributes;
    private float health = 20.0F, lastDamageTaken;
    private class_1309 attacker;
    private class_1268 activeHand = class_1268.field_5808;
    private class_1799 activeItemStack = class_1799.field_8037;
    private int itemUseTimeLeft;

    public class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        this(type, world, new class_5131());
    }

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world, class_5131 attributes) {
        super(type, world);
        this.attributes = attributes;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (field_6008 > 0) field_6008--;
        if (!field_6002.field_9236) {
            // A worn or held item that changed since the last tick swaps its attribute modifiers.
            for (class_1304 slot : class_1304.values()) {
                class_1792 item = method_6118(slot).method_7909(), old = equipped.put(slot, item);
                if (old == item) continue;
                if (old != null) attributes.method_26847(old.method_7844(slot));
                attributes.method_26854(item.method_7844(slot));
            }
        }
        effects.values().removeIf(effect -> !effect.method_5585(this, () -> {}));
        method_6076();
    }

    public Iterable<class_1799> method_5661() {
        return List.of(method_6118(class_1304.field_6166), method_6118(class_1304.field_6172), method_6118(class_1304.field_6174), method_6118(class_1304.field_6169));
    }

    public class_1799 method_6118(class_1304 slot) {
        // Always empty here; Minecraft leaves this abstract for each entity class.
        return class_1799.field_8037;
    }

    public class_1799 method_5998(class_1268 hand) {
        return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
    }

    public class_1799 method_6047() {
        return method_6118(class_1304.field_6173);
    }

    public class_1799 method_18808(class_1799 weapon) {
        return class_1799.field_8037;
    }

    public class_5819 method_6051() {
        return field_5974;
    }

    public class_1310 method_6046() {
        return class_1310.field_6290;
    }

    public class_5131 method_6127() {
        return attributes;
    }

    public float method_6032() {
        return health;
    }

    public void method_6033(float health) {
        // Clamped to a fixed 20 here, where Minecraft clamps to the entity's max health attribute.
        this.health = Math.max(0.0F, Math.min(health, 20.0F));
    }

    public class_1309 method_6065() {
        return attacker;
    }

    @Override
    public boolean method_5805() {
        return super.method_5805() && health > 0.0F;
    }

    @Override
    public boolean method_5863() {
        return !method_31481();
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Unlike Minecraft, armor, protection, effects and invulnerability never reduce the damage
        // here.
        if (health <= 0.0F) return false;
        if (field_6008 > 10) {
            if (amount <= lastDamageTaken) return false;
            method_6033(health - (amount - lastDamageTaken));
        } else {
            method_6033(health - amount);
            field_6008 = 20;
        }
        lastDamageTaken = amount;
        if (source.method_5529() instanceof class_1309 living) attacker = living;
        return true;
    }

    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        // Jump Boost does not raise the safe fall distance here, unlike Minecraft.
        int damage = (int) Math.ceil((fallDistance - 3.0F) * damageMultiplier);
        if (damage <= 0) return false;
        this.method_5643(damageSource, damage);
        return true;
    }

    public boolean method_6092(class_1293 effect) {
        class_1293 old = effects.putIfAbsent(effect.method_5579(), effect);
        return old == null || old.method_5590(effect);
    }

    public boolean method_6059(class_1291 type) {
        return effects.containsKey(type);
    }

    public class_1293 method_6112(class_1291 type) {
        return effects.get(type);
    }

    public void method_20236(class_1268 hand) {
    }

    public void method_6019(class_1268 hand) {
        activeHand = hand;
        activeItemStack = method_5998(hand);
        itemUseTimeLeft = activeItemStack.method_7935();
    }

    protected void method_6076() {
        // Minecraft stops the use when the held stack no longer matches the active one; this stub
        // keeps going.
        if (!method_6115()) return;
        activeItemStack.method_7949(field_6002, this, itemUseTimeLeft);
        if (--itemUseTimeLeft == 0 && !field_6002.field_9236 && !activeItemStack.method_7967()) method_6040();
    }

    protected void method_6040() {
        // The stack returned by finishing use is discarded here; Minecraft puts it back in the
        // hand.
        activeItemStack.method_7910(field_6002, this);
        method_6021();
    }

    public void method_6075() {
        if (method_6115()) activeItemStack.method_7930(field_6002, this, itemUseTimeLeft);
        method_6021();
    }

    public void method_6021() {
        activeHand = class_1268.field_5808;
        activeItemStack = class_1799.field_8037;
        itemUseTimeLeft = 0;
    }

    public boolean method_6115() {
        return !activeItemStack.method_7960();
    }

    public class_1799 method_6030() {
        return activeItemStack;
    }

    public class_1268 method_6058() {
        return activeHand;
    }

    public int method_6048() {
        return method_6115() ? activeItemStack.method_7935() - itemUseTimeLeft : 0;
    }

    public class_1799 method_18866(class_1937 world, class_1799 stack) {
        for (Map.Entry<class_1293, Float> effect : stack.method_7909().method_19264().method_19235()) {
            if (!world.field_9236 && field_5974.method_43057() < effect.getValue()) method_6092(new class_1293(effect.getKey()));
        }
        if (!(this instanceof class_1657 player && player.method_31549().field_7477)) stack.method_7934(1);
        return stack;
    }
}
