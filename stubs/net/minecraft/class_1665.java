// Stand-in for Minecraft 1.19.2's PersistentProjectileEntity: flight, hits, sticking and pickup.
package net.minecraft;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

public abstract class class_1665 extends class_1676 {
    public class_1666 field_7572 = class_1666.field_7592;
    public int field_7574;
    protected boolean field_7588;
    protected int field_7576;
    private int field_7578;
    private final double field_7571 = 2.0;
    private boolean critical;
    private byte pierceLevel;
    private final Set<class_1297> piercedEntities = new HashSet<>();
    private class_3414 sound;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
        super(type, world);
    }

    protected class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world) {
        this(type, world);
        method_23327(x, y, z);
    }

    protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world) {
        this(type, owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321(), world);
        method_7432(owner);
        if (owner instanceof class_1657) field_7572 = class_1666.field_7593;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (field_7574 > 0) field_7574--;
        boolean noClip = method_7441();
        // Unlike Minecraft, a stuck projectile never falls again when its block goes away.
        if (field_7588 && !noClip) {
            field_7576++;
            if (!field_6002.field_9236) method_7446();
            return;
        }
        field_7576 = 0;
        class_243 pos = method_19538();
        if (!noClip) {
            class_3965 blockHit = field_6002.raycast(pos, pos.method_1019(method_18798()));
            class_3966 entityHit = method_7434(pos, blockHit != null ? blockHit.method_17784() : pos.method_1019(method_18798()));
            if (entityHit != null) method_7454(entityHit);
            else if (blockHit != null) method_24920(blockHit);
        }
        class_243 velocity = method_18798();
        method_23327(method_23317() + velocity.field_1352, method_23318() + velocity.field_1351, method_23321() + velocity.field_1350);
        // Water's stronger drag is not applied here, unlike Minecraft.
        velocity = velocity.method_1021(0.99);
        method_18799(noClip ? velocity : velocity.method_1031(0, -0.05, 0));
    }

    protected class_3966 method_7434(class_243 currentPosition, class_243 nextPosition) {
        class_3966 closest = null;
        double closestDistance = Double.MAX_VALUE;
        for (class_1297 entity : field_6002.entities) {
            if (entity == this || !method_26958(entity)) continue;
            Optional<class_243> hit = entity.method_5829().method_1014(0.3).method_992(currentPosition, nextPosition);
            if (hit.isPresent() && currentPosition.method_1025(hit.get()) < closestDistance) {
                closest = new class_3966(entity);
                closestDistance = currentPosition.method_1025(hit.get());
            }
        }
        return closest;
    }

    @Override
    protected boolean method_26958(class_1297 entity) {
        return super.method_26958(entity) && !piercedEntities.contains(entity);
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        // Minecraft also plays the hit-ground sound, resets the hit sound and clears the pierced
        // set here.
        super.method_24920(blockHitResult);
        class_243 toHit = blockHitResult.method_17784().method_1020(method_19538());
        method_18799(toHit);
        class_243 back = toHit.method_1029().method_1021(0.05);
        method_23327(method_23317() - back.field_1352, method_23318() - back.field_1351, method_23321() - back.field_1350);
        field_7588 = true;
        field_7574 = 7;
        critical = false;
        pierceLevel = 0;
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        class_1297 target = entityHitResult.method_17782();
        int damage = (int) Math.ceil(method_18798().method_1033() * field_7571);
        if (pierceLevel > 0) {
            if (piercedEntities.size() > pierceLevel) {
                method_31472();
                return;
            }
            piercedEntities.add(target);
        }
        if (critical) damage += field_5974.method_43048(damage / 2 + 2);
        class_1297 owner = method_24921();
        boolean enderman = target.method_5864() == class_1299.field_6091;
        if (method_5809() && !enderman) target.method_5639(5);
        if (!target.method_5643(class_1282.method_5522(this, owner == null ? this : owner), damage)) {
            // Minecraft also restores the target's fire, turns the arrow round and removes a
            // nearly still one here.
            method_18799(method_18798().method_1021(-0.1));
            return;
        }
        if (enderman) return;
        if (target instanceof class_1309 living) {
            if (!field_6002.field_9236 && owner instanceof class_1309 attacker) {
                class_1890.method_8210(living, attacker);
                class_1890.method_8213(attacker, living);
            }
            method_7450(living);
        }
        // Pitch is fixed at 1 here; Minecraft randomises it.
        if (sound != null) method_5783(sound, 1.0F, 1.0F);
        if (pierceLevel <= 0) method_31472();
    }

    protected void method_7450(class_1309 target) {
    }

    @Override
    public void method_5694(class_1657 player) {
        if (field_6002.field_9236 || !(field_7588 || method_7441()) || field_7574 > 0) return;
        boolean pickedUp = field_7572 == class_1666.field_7593 ? player.method_31548().method_7394(method_7445())
                : field_7572 == class_1666.field_7594 && player.method_31549().field_7477;
        if (pickedUp) method_31472();
    }

    protected abstract class_1799 method_7445();

    public void method_7446() {
        if (++field_7578 >= 1200) method_31472();
    }

    public void method_7433(boolean noClip) {
        field_5960 = noClip;
    }

    public boolean method_7441() {
        return field_5960;
    }

    public void method_7439(boolean critical) {
        this.critical = critical;
    }

    public void method_7451(byte level) {
        pierceLevel = level;
    }

    public void method_7444(class_3414 sound) {
        this.sound = sound;
    }

    public void method_7442(boolean shotFromCrossbow) {
    }

    public enum class_1666 {
        field_7592, field_7593, field_7594
    }
}
