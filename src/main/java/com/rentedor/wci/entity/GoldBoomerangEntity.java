/*
 * A gold boomerang projectile that hits one entity for 5 plus an enchantment bonus, then steers
 * back toward its owner's eyes. method_5773 treats a hit, or resting past 4 in field_7576, as the
 * dealtDamage signal. From then on it pulls its velocity toward the owner each tick, or drops its
 * item and removes itself once the owner is no longer alive. method_7434 uses the same flag to
 * skip entity collisions on the way back, and method_24920 applies one pull on a block hit.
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

public class GoldBoomerangEntity extends class_1665{

	/**
	 * Once true it stays true, which keeps entity collisions off and the return pull on.
	 */
	boolean dealtDamage;

	/**
	 * Counts returning ticks; the sound plays only while this is still 0.
	 */
	public int returnTimer;

	public boolean isEnchanted() {
		return false;
	}

	public class_1799 stack() {
		return new class_1799(WhitelistCustomItems.GOLD_BOOMERANG_ITEM);
	}

	public GoldBoomerangEntity(class_1937 world, class_1309 owner) {
		super(WhitelistCustomItems.GOLD_BOOMERANG_ENTITY, owner, world);
	}

	public GoldBoomerangEntity(class_1299<? extends GoldBoomerangEntity> entityType, class_1937 world) {
		super(entityType, world);
	}

	@Override
	public boolean method_5640(double distance) {
		double reach = this.method_5829().method_995() * 10;
		// The result is squared before the comparison: a 0.5 average side gives 5, then 320 at a
		// multiplier of 1, so distances under 102400 pass. NaN falls back to 1.
		if (Double.isNaN(reach)) reach = 1;

		reach *= 64 * class_1665.method_5824();
		return distance < reach * reach;
	}
	@Override
	protected class_1799 method_7445() {
		return stack();
	}
	// once it has hit something it passes through every further entity
	@Override
	@Nullable
	protected class_3966 method_7434(class_243 currentPosition, class_243 nextPosition) {
		if (dealtDamage) return null;
		return super.method_7434(currentPosition, nextPosition);
	}

		@Override
	public void method_5773() {
			// Resting more than 4 in field_7576 counts as a hit, so a stuck boomerang starts
			// returning.
			if (field_7576 > 4) dealtDamage = true;
		class_1297 entity = this.method_24921();
		if (entity == null) {
			this.method_31472();
		}

		if ((dealtDamage || this.method_7441()) && entity != null) {
			if (!this.isOwnerAlive()) {
				// The item is dropped only on the server and only when field_7572 is field_7593;
				// removal happens on both sides.
				if (!this.field_6002.field_9236 && this.field_7572 == class_1666.field_7593) {
					this.method_5699(this.method_7445(), 0.1F);
				}
					this.method_31472();
			} else
   	    {
				// fly back towards the owner's eyes
     	 	 	 	 	this.method_7433(true);
      	 	 	 	class_243 vec3d = entity.method_33571().method_1020(this.method_19538());
      	 	 	 	// Lifts Y by 4.5% of the gap to the owner's eyes, so a 10-block gap adds 0.45.
      	 	 	 	this.method_23327(this.method_23317(), this.method_23318() + vec3d.field_1351 * 0.015D * 3, this.method_23321());
      	 	 	 	if (this.field_6002.field_9236) {
         	 	 	 	 	this.field_5971 = this.method_23318();
      	 	 	 	}

        	 	 	 	double pull = 0.05D * 3;
        	 	 	 	 	// New velocity is 0.95 of the old plus 0.15 toward the owner; from
        	 	 	 	 	// rest the first step is 0.15.
        	 	 	 	 	this.method_18799(this.method_18798().method_1021(0.95D).method_1019(vec3d.method_1029().method_1021(pull)));
        	 	 	 	 	if (this.returnTimer == 0) {
          	 	 	 	 	 	this.method_5783(class_3417.field_15197, 10.0F, 1.0F);
      	}
      	 	 	 	 	++this.returnTimer;
			}
		}

		super.method_5773();
	}

		@Override
		public void method_24920(class_3965 blockHitResult) {
			super.method_24920(blockHitResult);

			this.method_7433(true);
			class_1297 owner = this.method_24921();
			if (owner == null) {
				return;
			}
			class_243 vec3d = owner.method_33571().method_1020(this.method_19538());
			this.method_23327(this.method_23317(), this.method_23318() + vec3d.field_1351 * 0.015D * 3, this.method_23321());
			if (this.field_6002.field_9236) {
				this.field_5971 = this.method_23318();
			}

			double pull = 0.05D * 3;

			this.method_18799(this.method_18798().method_1021(0.95D).method_1019(vec3d.method_1029().method_1021(pull)));
		}


	private boolean isOwnerAlive() {
		class_1297 entity = this.method_24921();
		if (entity != null && entity.method_5805()) {
			return !(entity instanceof class_3222) || !entity.method_7325();
		} else {
			return false;
		}
	}
	@Override
	protected void method_7454(class_3966 entityHitResult) {
		class_1297 entity = entityHitResult.method_17782();
		// Base damage is 5 here; non-living targets get no bonus from class_1890.method_8218.
		float damage = 5;
		if (entity instanceof class_1309 livingEntity) {
			damage += class_1890.method_8218(this.stack(), livingEntity.method_6046());
		}

		class_1297 owner;
		// Falls back to the boomerang itself as the second source when there is no owner.
		class_1282 damageSource = ModDamageSources.boomerang(this, (owner = this.method_24921()) == null ? this : owner);
		// Marked before the damage call, so a hit that deals nothing still turns the boomerang
		// back.
		this.dealtDamage = true;
		if (entity.method_5643(damageSource, damage)) {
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

		// Flips and shrinks velocity: (1, -2, 0) becomes (-0.01, 0.2, 0).
		this.method_18799(this.method_18798().method_18805(-0.01D, -0.1D, -0.01D));
	}
		@Override
		public void method_5694(class_1657 player) {
			if (method_34714(player) || method_24921() == null) {
				super.method_5694(player);
			}
		}
		@Override
		public void method_7446() {
			// Super is skipped while field_7572 equals field_7593.
			if (field_7572 != class_1666.field_7593) {
				super.method_7446();
			}
		}
		protected float method_7436() {
			return 0.99F;
		}
		public boolean method_5727(double cameraX, double cameraY, double cameraZ) {
			return true;
		}
}
