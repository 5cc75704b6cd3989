package com.rentedor.wci.entity;

import com.rentedor.wci.WhitelistCustomItems;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;

/**
 * Bolt projectile that adds a random extra hit on top of the base arrow damage.
 */
public class CrossbowBoltEntity extends class_1665 {
	public CrossbowBoltEntity(class_1299<? extends CrossbowBoltEntity> type, class_1937 world) {
		super(type, world);
	}

	public CrossbowBoltEntity(class_1937 world, class_1309 owner) {
		super(WhitelistCustomItems.BOLT_ENTITY, owner, world);
	}
	@Override
	protected class_1799 method_7445() {
		return WhitelistCustomItems.CROSSBOW_BOLT.method_7854();
	}
	/**
	 * Reads the stack's compound but applies nothing from it. A stack without one returns early.
	 */
	public void initFromStack(class_1799 stack) {
		class_2487 nbtCompound = stack.method_7969();
		if (nbtCompound == null) {
			return;
		}

	}
	// extra random damage from 8 up to 13 on top of the normal arrow hit
	@Override
	protected void method_7450(class_1309 target) {
		super.method_7450(target);
		int max = 14;
		int min = 8;
		// Math.random() * (14 - 8) + 8, truncated, gives an integer from 8 to 13.
		int damage = (int) (Math.random() * (max - min)) + min;
		// This second hit is a separate damage call after the base one, so the hurt cooldown that
		// the base hit started is cleared first.
		target.field_6008 = 0;
		target.method_5643(class_1282.method_5522(this, target.method_6065()), damage);
	}
}
