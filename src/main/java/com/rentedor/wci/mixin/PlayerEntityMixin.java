/*
 * Injected at the end of each player tick to spawn particles. While the player is using the
 * hellfire bow, one particle is placed on a circle of radius 0.8 whose angle follows use time. A
 * shadow scythe or netherite shadow scythe in the hand from method_6058 yields one particle near
 * the player when method_5715 is true, or one orbiting particle driven by world time when it is
 * false.
 */
package com.rentedor.wci.mixin;

import com.rentedor.wci.WhitelistCustomItems;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1656;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_2398;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin {

    @Shadow
    private final class_1656 field_7503 = new class_1656();
    @Shadow
    public abstract void method_5773();

    @Inject(at = @At("TAIL"), method = "tick")
    void tick(CallbackInfo ci) {
        class_1309 entity = (class_1309) (Object) this;
        class_1268 hand = entity.method_6058();
        class_1792 handItem = entity.method_5998(hand).method_7909();
        if (entity.method_6115() && entity.method_6030().method_31574(WhitelistCustomItems.HELLFIRE_BOW)) {
            // Angle grows 20 degrees per use tick; after 3 ticks the angle is 60, so the particle
            // sits at 150 degrees.
            int angle = entity.method_6048() * 20;
            // The +90 shift means an angle of 0 puts the particle at cos 90° × 0.8 = 0 in x and
            // sin 90° × 0.8 = 0.8 in z.
            double xOffset = Math.cos(Math.toRadians(angle + 90)) * 0.8;
            double zOffset = Math.sin(Math.toRadians(angle + 90)) * 0.8;
            entity.method_37908().method_8406(class_2398.field_11240, entity.method_23317() + xOffset, entity.method_23319(), entity.method_23321() + zOffset, 0, 0.0, 0.0);
        }
        // With method_5715 true, the particle goes to a position from method_23322(0.5) and
        // method_23325(0.5) at the method_23319 height instead of on the orbit.
        if (handItem.equals(WhitelistCustomItems.SHADOW_SCYTHE) && entity.method_5715()) {
            entity.method_37908().method_8406(class_2398.field_11251, entity.method_23322(0.5), entity.method_23319(), entity.method_23325(0.5), 0, 0.0, 0.0);
        }
        if (handItem == WhitelistCustomItems.SHADOW_SCYTHE && !entity.method_5715()) {
            // The cast applies to the method_39224 result before multiplying, so the angle steps
            // 10 degrees per unit. A value of 9 gives 90 + 90 = 180 degrees, an x offset of −0.8
            // and a z offset of about 0.
            int angle = (int) entity.method_37908().method_39224() * 10;
            double xOffset = Math.cos(Math.toRadians(angle + 90)) * 0.8;
            // The orbit sits 0.5 above the method_23318 height, with the same 0.8 radius as the
            // bow circle.
            double yOffset = 0.5;
            double zOffset = Math.sin(Math.toRadians(angle + 90)) * 0.8;
            entity.method_37908().method_8406(class_2398.field_11251, entity.method_23317() + xOffset, entity.method_23318() + yOffset, entity.method_23321() + zOffset, 0, 0.0, 0.0);
        }
        // The netherite scythe repeats both shadow scythe branches with the same particle and
        // geometry, so the two blocks stay identical.
        if (handItem.equals(WhitelistCustomItems.NETHERITE_SHADOW_SCYTHE) && entity.method_5715()) {
            entity.method_37908().method_8406(class_2398.field_11251, entity.method_23322(0.5), entity.method_23319(), entity.method_23325(0.5), 0, 0.0, 0.0);
        }
        if (handItem == WhitelistCustomItems.NETHERITE_SHADOW_SCYTHE && !entity.method_5715()) {
            int angle = (int) entity.method_37908().method_39224() * 10;
            double xOffset = Math.cos(Math.toRadians(angle + 90)) * 0.8;
            double yOffset = 0.5;
            double zOffset = Math.sin(Math.toRadians(angle + 90)) * 0.8;
            entity.method_37908().method_8406(class_2398.field_11251, entity.method_23317() + xOffset, entity.method_23318() + yOffset, entity.method_23321() + zOffset, 0, 0.0, 0.0);
        }
    }

}
