/*
 * Mixin that rewrites the float amount passed to the damage call inside
 * LivingEntity.handleFallDamage. When the source equals class_1282.field_5868 and any stack from
 * method_5661 is the hardhat, the amount is quartered; otherwise it passes through unchanged.
 */
package com.rentedor.wci.mixin;

import com.google.common.collect.ImmutableList;
import com.rentedor.wci.WhitelistCustomItems;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin {
    @Shadow
    public abstract Iterable<class_1799> method_5661();

    @ModifyArg(method = "handleFallDamage",
            at = @At(value = "INVOKE",
                    target = "Lnet/minecraft/entity/LivingEntity;damage(Lnet/minecraft/entity/damage/DamageSource;F)Z"),
            index = 1)
    float damage(class_1282 source, float amount) {
        ImmutableList<class_1799> armorItems = ImmutableList.<class_1799>builder().addAll(method_5661()).build();
        double multiplier = 1;

        // Example: an amount of 8.0 with a hardhat present becomes 8 × 0.25 = 2.0; any other
        // source keeps the multiplier of 1 and the full amount.
        if (source.equals(class_1282.field_5868) && armorItems.stream().anyMatch(itemStack -> itemStack.method_31574(WhitelistCustomItems.HARDHAT.method_8389()))) {
            multiplier = 0.25;
        }

        return (float) (amount * multiplier);
    }

}
