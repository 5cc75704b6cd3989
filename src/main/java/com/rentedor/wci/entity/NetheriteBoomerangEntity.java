/*
 * A thrown netherite boomerang that flies out, strikes at most one entity, then steers back toward
 * its owner. An entity hit sets dealtDamage, as does a field_7576 count above 4. From then on
 * method_5773 bends the velocity toward the owner's method_33571 point each tick, and method_7434
 * stops finding entity hits. If the owner is missing or fails isOwnerAlive, the entity removes
 * itself.
 */
package com.rentedor.wci.entity;

import com.rentedor.wci.ModDamageSources;
import com.rentedor.wci.WhitelistCustomItems;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import org.jetbrains.annotations.Nullable;

public class NetheriteBoomerangEntity extends class_1665 {

    /**
     * Counts returning ticks; the return sound plays only while it is still 0, so once per return.
     */
    public int returnTimer;
    /**
     * Once true it is never reset here, so the boomerang keeps homing and cannot hit a second
     * entity.
     */
    boolean dealtDamage;

    /**
     * Always false; the renderer passes this as the glint flag, so this boomerang draws without
     * glint.
     */
    public boolean isEnchanted() {
        return false;
    }

    /**
     * Builds a new stack of the boomerang item on every call; method_7445 and the damage bonus in
     * method_7454 both read it.
     */
    public class_1799 stack() {
        return new class_1799(WhitelistCustomItems.NETHERITE_BOOMERANG_ITEM);
    }

    public NetheriteBoomerangEntity(class_1937 world, class_1309 owner) {
        super(WhitelistCustomItems.NETHERITE_BOOMERANG_ENTITY, owner, world);
    }

    public NetheriteBoomerangEntity(class_1299<? extends NetheriteBoomerangEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Takes method_995 of the bounding box times 10, or 1 if NaN, times 64 and method_5824(), and
     * compares distance with its square, so distance is treated as squared. Example: 0.5 and a
     * factor of 1 give 320, so values under 102400 pass.
     */
    public boolean method_5640(double distance) {
        double reach = this.method_5829().method_995() * 10.0D;
        if (Double.isNaN(reach)) {
            reach = 1.0D;
        }

        reach *= 64.0D * method_5824();
        return distance < reach * reach;
    }

    
    protected class_1799 method_7445() {
        return this.stack();
    }

    
    @Nullable
    protected class_3966 method_7434(class_243 currentPosition, class_243 nextPosition) {
        // Once dealtDamage is set no entity hit is returned, so the boomerang passes through
        // entities on the way back.
        return dealtDamage ? null : super.method_7434(currentPosition, nextPosition);
    }

    
    public void method_5773() {
        if (this.field_7576 > 4) {
            this.dealtDamage = true;
        }

        class_1297 owner = method_24921();

        // With no owner the entity is removed, yet the tick still falls through to
        // super.method_5773 below.
        if (owner == null) method_31472();
        if ((this.dealtDamage || this.method_7441()) && owner != null) {
            if (!isOwnerAlive()) {
                // The item is dropped only off the client and only when field_7572 equals
                // field_7593, then the entity is removed either way.
                if (!this.field_6002.field_9236 && this.field_7572 == class_1665.class_1666.field_7593) {
                    this.method_5699(this.method_7445(), 0.1F);
                }

                this.method_31472();
            } else {
                this.method_7433(true);
                class_243 toOwner = owner.method_33571().method_1020(this.method_19538());
                // Shifts height by 0.045 times the vertical gap: an owner 10 blocks higher lifts
                // it by 0.45 this tick.
                this.method_23327(this.method_23317(), this.method_23318() + toOwner.field_1351 * 0.015D * 3D, this.method_23321());
                if (this.field_6002.field_9236) {
                    this.field_5971 = this.method_23318();
                }

                // Keeps 95% of the velocity and adds 0.15 along the unit vector to the owner; 1.0
                // straight away from the owner becomes 0.95 − 0.15 = 0.8.
                double pull = 0.05D * 3;
                this.method_18799(this.method_18798().method_1021(0.95D).method_1019(toOwner.method_1029().method_1021(pull)));

                if (returnTimer == 0) {
                    this.method_5783(class_3417.field_15197, 10.0F, 1.0F);
                }
                this.returnTimer++;
            }
        }

        super.method_5773();
    }

    
    /**
     * After the superclass block handling, applies method_7433(true), the same height shift and
     * the same owner-ward pull as the return phase, without setting dealtDamage.
     */
    public void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        this.method_7433(true);
        class_1297 owner = method_24921();
        if (owner == null) {
            return;
        }
        class_243 toOwner = owner.method_33571().method_1020(this.method_19538());
        this.method_23327(this.method_23317(), this.method_23318() + toOwner.field_1351 * 0.015D * 3.0D, this.method_23321());
        if (this.field_6002.field_9236) {
            this.field_5971 = this.method_23318();
        }

        double pull = 0.05D * 3;
        this.method_18799(this.method_18798().method_1021(0.95D).method_1019(toOwner.method_1029().method_1021(pull)));
    }

    /**
     * False with no owner or when method_5805 is false; a class_3222 owner must also have
     * method_7325 false.
     */
    private boolean isOwnerAlive() {
        class_1297 owner = method_24921();
        if (owner != null && owner.method_5805()) {
            return !(owner instanceof class_3222) || !owner.method_7325();
        } else {
            return false;
        }
    }

    
    protected void method_7454(class_3966 entityHitResult) {
        class_1297 entity = entityHitResult.method_17782();
        // Base damage is 12, plus method_8218's bonus for this stack against a class_1309 target's
        // method_6046 group.
        float damage = 12.0F;
        if (entity instanceof class_1309) {
            class_1309 livingEntity = (class_1309)entity;
            damage += class_1890.method_8218(this.stack(), livingEntity.method_6046());
        }

        class_1297 owner;
        // The owner, or the boomerang itself when there is none, is the attacker; owner is
        // assigned inline and reused below.
        class_1282 damageSource = ModDamageSources.boomerang(this, (owner = this.method_24921()) == null ? this : owner);
        // Set before the attack, so the boomerang returns whether or not method_5643 accepts the
        // damage.
        this.dealtDamage = true;

        if (entity.method_5643(damageSource, damage)) {
            // For this type the method returns here, skipping the enchantment hooks, method_7450
            // and the bounce below.
            if (entity.method_5864() == class_1299.field_6091) {
                return;
            }

            if (entity instanceof class_1309) {
                class_1309 target = (class_1309)entity;
                if (owner instanceof class_1309) {
                    class_1890.method_8210(target, owner);
                    class_1890.method_8213((class_1309)owner, target);
                }

                this.method_7450(target);
            }
        }

        // Reverses and damps velocity: (1, 0.5, 0) becomes (-0.01, -0.05, 0), so it bounces off
        // the target.
        this.method_18799(this.method_18798().method_18805(-0.01D, -0.1D, -0.01D));
    }

    
    public void method_5694(class_1657 player) {
        // Passes to the superclass only when method_34714 accepts the player or there is no owner.
        if (method_34714(player) || this.method_24921() == null) {
            super.method_5694(player);
        }
    }

    public void method_7446() {
        if (this.field_7572 != class_1665.class_1666.field_7593) {
            super.method_7446();
        }
    }

    
    protected float method_7436() {
        return 0.99F;
    }

    
    /**
     * Accepts every camera position, with no distance check like the one in method_5640.
     */
    public boolean method_5727(double cameraX, double cameraY, double cameraZ) {
        return true;
    }
}
