/*
 * A fire arrow that trails field_11240 particles and, on an entity hit, adds 60 fire ticks and a
 * second 7-damage hit on top of the base arrow hit. method_5773 spawns the trail on the client
 * only. method_7454 does its extra work on the server only, after super has applied the normal
 * hit.
 */
package com.rentedor.wci.entity;

import com.rentedor.wci.WhitelistCustomItems;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class HellFireArrow extends class_1665 {
	public HellFireArrow(class_1299<? extends HellFireArrow> type, class_1937 world) {
		super(type, world);
	}

	public HellFireArrow(class_1937 world, double x, double y, double z) {
		super(WhitelistCustomItems.HELLFIRE_ARROW_ENTITY, x, y, z, world);
	}

	public HellFireArrow(class_1937 world, class_1309 owner) {
		super(WhitelistCustomItems.HELLFIRE_ARROW_ENTITY, owner, world);
	}

	@Override
	public void method_5711(byte status) {
			// Each status event adds one particle moving at (1, 1, 1) before super handles it.
			field_6002.method_8406(class_2398.field_11240, method_23322(0.5D), this.method_23319(), this.method_23325(0.5D), 1.0D,1.0D,1.0D);
		super.method_5711(status);
	}
	@Override
	public void method_5773() {
		super.method_5773();
		if (this.field_6002.field_9236) {
			// Two particles per tick while method_5809 holds, otherwise one.
			this.spawnParticles(this.method_5809() ? 2 : 1);
		}
	}
	public void initFromStack(class_1799 stack) {
		class_2487 nbtCompound = stack.method_7969();
		if (nbtCompound == null) {
			return;
		}

	}

	private void spawnParticles(int amount) {
		for(int j = 0; j < amount; ++j) {
			field_6002.method_8406(class_2398.field_11240, method_23322(0.5D), this.method_23319(), this.method_23325(0.5D), 0.0D,0.0D,0.0D);
		}
	}
	@Override
	protected void method_24920(class_3965 blockHitResult) {
		super.method_24920(blockHitResult);
	}
	@Override
	protected void method_7454(class_3966 entityHitResult) {
		super.method_7454(entityHitResult);
		if(!field_6002.field_9236) {
			class_1297 entity = entityHitResult.method_17782();
			class_1297 owner = this.method_24921();

			// add 60 ticks of fire on top of any burning already going on
			if (!entity.method_5753()) {
				int fireTicks = entity.method_20802();
				entity.method_20803(fireTicks + 60);
				// If the sum lands on 0, for example from -60, method_5639(3) is called as well.
				if (entity.method_20802() == 0) {
					entity.method_5639(3);
				}

			}
			// The owner never takes the extra 7 or the method_5723 effects.
			if (entity != owner) {
				// The base hit started the hurt cooldown, which would swallow most of the extra 7.
				entity.field_6008 = 0;
				entity.method_5643(class_1282.method_5522(this, owner), 7);
				if (entity instanceof class_1309 && owner instanceof class_1309) {
					this.method_5723((class_1309) owner, entity);
				}
			}
		}
	}
	protected class_1799 method_7445() {
		// A new stack each call.
		return WhitelistCustomItems.HELLFIRE_ARROW.method_7854();
	}
}
