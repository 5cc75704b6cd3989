/*
 * Loads and fires only CROSSBOW_BOLT stacks, storing the load in the stack's NBT under
 * "ChargedProjectiles" and a boolean under "Charged". When the stack is uncharged, using it starts
 * method_6019 if ammo is found. During the pull, method_7852 plays sounds as progress passes 0.2
 * and 0.5 of getPullTime. Once progress reaches 1, method_7840 stores projectiles via
 * loadProjectiles and sets "Charged". The next use calls shootAll, which fires each stored stack
 * at its own angle and clears the list in postShoot, and then resets the flag.
 */
package com.rentedor.wci.items;

import com.google.common.collect.Lists;
import com.rentedor.wci.WhitelistCustomItems;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1158;
import net.minecraft.class_1160;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_174;
import net.minecraft.class_1744;
import net.minecraft.class_1764;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1811;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3745;
import net.minecraft.class_5150;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class ReinforcedCrossbow extends class_1811 implements class_5150 {
    private static final String CHARGED_KEY = "Charged";
    private static final String CHARGED_PROJECTILES_KEY = "ChargedProjectiles";
    /**
     * Use ticks for a full pull; getPullTime subtracts 5 per quickCharge level read for
     * field_9098.
     */
    private static final int DEFAULT_PULL_TIME = 25;
    public static final int RANGE = 8;
    /**
     * Instance fields on the item, so every stack of this item shares them; they only stop
     * method_7852 from replaying a sound within one pull and are reset when a new pull starts.
     */
    private boolean charged = false;
    private boolean loaded = false;
 
    /**
     * Fractions of getPullTime: with a pull time of 25, the start sound plays once 5 ticks have
     * passed and the middle one at 12.5, so on tick 13.
     */
    private static final float START_THRESHOLD = 0.2F;
    private static final float LOADED_THRESHOLD = 0.5F;
    /**
     * getSpeed returns this for every stack, so every shot leaves at 3.15.
     */
    private static final float DEFAULT_SPEED = 3.15F;
    /**
     * method_20310 and method_19268 both return this, so only stacks for which
     * method_31574(CROSSBOW_BOLT) holds count as ammo.
     */
    public static final Predicate<class_1799> BOLT = stack -> stack.method_31574(WhitelistCustomItems.CROSSBOW_BOLT);

    public ReinforcedCrossbow(class_1792.class_1793 settings) {
        super(settings);
    }

    public Predicate<class_1799> method_20310() {
        return BOLT;
    }

    public Predicate<class_1799> method_19268() {
        return BOLT;
    }

    /**
     * When "Charged" is set, fires first and then clears the flag so the next use reloads.
     * Otherwise it starts a pull only if method_18808 yields a non-empty stack, resetting the
     * sound flags first, and returns method_22431 when that stack is empty.
     */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        if (isCharged(itemStack)) {
            shootAll(world, user, hand, itemStack, getSpeed(itemStack), 1.0F);
            setCharged(itemStack, false);
            return class_1271.method_22428(itemStack);
        } else if (!user.method_18808(itemStack).method_7960()) {
            if (!isCharged(itemStack)) {
                this.charged = false;
                this.loaded = false;
                user.method_6019(hand);
            }

            return class_1271.method_22428(itemStack);
        } else {
            return class_1271.method_22431(itemStack);
        }
    }

    private static float getSpeed(class_1799 stack) {
        return DEFAULT_SPEED;
    }

    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        // Elapsed use ticks; with no quickCharge, 25 elapsed ticks give progress 1.0 and loading
        // proceeds, while 24 give 0.96 and nothing is stored.
        int useTicks = this.method_7881(stack) - remainingUseTicks;
        float progress = getPullProgress(useTicks, stack);
        // isCharged prevents loading twice; if loadProjectiles fails, the flag stays unset and no
        // sound plays.
        if (progress >= 1.0F && !isCharged(stack) && loadProjectiles(user, stack)) {
            setCharged(stack, true);
            class_3419 soundCategory = user instanceof class_1657 ? class_3419.field_15248 : class_3419.field_15251;
            // Pitch is 1 / (r * 0.5 + 1) + 0.2, with r from method_43057; r = 0 gives 1.2.
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14626, soundCategory, 1.0F, 1.0F / (world.method_8409().method_43057() * 0.5F + 1.0F) + 0.2F);
        }
    }

    /**
     * Loads one projectile, or three when the level read for field_9108 is above zero, whatever
     * that level is.
     */
    private static boolean loadProjectiles(class_1309 shooter, class_1799 crossbow) {
        int multishot = class_1890.method_8225(class_1893.field_9108, crossbow);
        int count = multishot == 0 ? 1 : 3;
        boolean creative = shooter instanceof class_1657 && ((class_1657)shooter).method_31549().field_7477;
        class_1799 ammo = shooter.method_18808(crossbow);
        class_1799 ammoCopy = ammo.method_7972();

        // Only iteration 0 uses the stack from method_18808; later ones use fresh copies and pass
        // simulated = true, so a three-projectile load takes a single item.
        for(int k = 0; k < count; ++k) {
            if (k > 0) {
                ammo = ammoCopy.method_7972();
            }

            // When creative is true and ammo is empty, a new bolt stack is made and copied, so an
            // empty ammo slot never makes loading fail in that case.
            if (ammo.method_7960() && creative) {
                ammo = new class_1799(WhitelistCustomItems.CROSSBOW_BOLT);
                ammoCopy = ammo.method_7972();
            }

            // Returns at the first failure; entries that putProjectile has already appended stay
            // in the list.
            if (!loadProjectile(shooter, crossbow, ammo, k > 0, creative)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns false on an empty stack. Only a load that is neither creative nor simulated takes an
     * item from projectile via method_7971(1), and it calls method_7378 on the player's
     * method_31548() when that leaves projectile empty. Every other case stores a method_7972
     * copy.
     */
    private static boolean loadProjectile(class_1309 shooter, class_1799 crossbow, class_1799 projectile, boolean simulated, boolean creative) {
        if (projectile.method_7960()) {
            return false;
        } else {
            boolean creativeArrow = creative && projectile.method_7909() instanceof class_1744;
            class_1799 itemStack;
            if (!creativeArrow && !creative && !simulated) {
                itemStack = projectile.method_7971(1);
                if (projectile.method_7960() && shooter instanceof class_1657) {
                    ((class_1657)shooter).method_31548().method_7378(projectile);
                }
            } else {
                itemStack = projectile.method_7972();
            }

            putProjectile(crossbow, itemStack);
            return true;
        }
    }

    /**
     * A missing compound counts as not charged.
     */
    public static boolean isCharged(class_1799 stack) {
        class_2487 nbtCompound = stack.method_7969();
        return nbtCompound != null && nbtCompound.method_10577(CHARGED_KEY);
    }

    public static void setCharged(class_1799 stack, boolean charged) {
        class_2487 nbtCompound = stack.method_7948();
        nbtCompound.method_10556(CHARGED_KEY, charged);
    }

    /**
     * Appends one compound per call, reusing the list when the key already holds type 9 and
     * starting a new one otherwise; order matters because shootAll aims by index.
     */
    private static void putProjectile(class_1799 crossbow, class_1799 projectile) {
        class_2487 nbtCompound = crossbow.method_7948();
        class_2499 nbtList;
        if (nbtCompound.method_10573(CHARGED_PROJECTILES_KEY, 9)) {
            nbtList = nbtCompound.method_10554(CHARGED_PROJECTILES_KEY, 10);
        } else {
            nbtList = new class_2499();
        }

        class_2487 entry = new class_2487();
        projectile.method_7953(entry);
        nbtList.add(entry);
        nbtCompound.method_10566(CHARGED_PROJECTILES_KEY, nbtList);
    }

    /**
     * Returns an empty list when the stack has no compound or no type-9 list under the key;
     * entries are rebuilt with class_1799.method_7915 in stored order.
     */
    private static List<class_1799> getProjectiles(class_1799 crossbow) {
        List<class_1799> list = Lists.newArrayList();
        class_2487 nbtCompound = crossbow.method_7969();
        if (nbtCompound != null && nbtCompound.method_10573(CHARGED_PROJECTILES_KEY, 9)) {
            class_2499 nbtList = nbtCompound.method_10554(CHARGED_PROJECTILES_KEY, 10);
            if (nbtList != null) {
                for(int i = 0; i < nbtList.size(); ++i) {
                    class_2487 entry = nbtList.method_10602(i);
                    list.add(class_1799.method_7915(entry));
                }
            }
        }

        return list;
    }

    /**
     * Empties the stored list in place and writes it back; a stack with no compound is left as it
     * is.
     */
    private static void clearProjectiles(class_1799 crossbow) {
        class_2487 nbtCompound = crossbow.method_7969();
        if (nbtCompound != null) {
            class_2499 nbtList = nbtCompound.method_10554(CHARGED_PROJECTILES_KEY, 9);
            nbtList.clear();
            nbtCompound.method_10566(CHARGED_PROJECTILES_KEY, nbtList);
        }

    }

    /**
     * True when any stored stack matches projectile via method_31574.
     */
    public static boolean hasProjectile(class_1799 crossbow, class_1792 projectile) {
        return getProjectiles(crossbow).stream().anyMatch((s) -> s.method_31574(projectile));
    }

    /**
     * Does nothing when world.field_9236 is true, so spawning, the method_7956 call and the sound
     * happen only when it is false.
     */
    private static void shoot(class_1937 world, class_1309 shooter, class_1268 hand, class_1799 crossbow, class_1799 projectile, float soundPitch, boolean creative, float speed, float divergence, float angle) {
        if (world.field_9236) {
            return;
        }

        boolean isFirework = projectile.method_31574(class_1802.field_8639);
        class_1665 projectileEntity = createArrow(world, shooter, crossbow, projectile);
        // Creative shots and both side shots get field_7594; only the centre shot of a
        // non-creative shooter keeps what createArrow left in field_7572.
        if (creative || angle != 0.0F) {
            projectileEntity.field_7572 = class_1665.class_1666.field_7594;
        }

        // Mob crossbow users aim through their own hook. Other shooters have their look vector
        // rotated about their up vector by "angle" degrees: 0 for the centre shot, -10 and 10
        // for the sides.
        if (shooter instanceof class_3745) {
            class_3745 crossbowUser = (class_3745) shooter;
            crossbowUser.method_18811(crossbowUser.method_5968(), crossbow, projectileEntity, angle);
        } else {
            // Rotate the look direction around the shooter's up axis by the given angle
            class_243 up = shooter.method_18864(1.0F);
            class_1158 quaternion = new class_1158(new class_1160(up), angle, true);
            class_243 look = shooter.method_5828(1.0F);
            class_1160 vec3f = new class_1160(look);
            vec3f.method_19262(quaternion);
            projectileEntity.method_7485(vec3f.method_4943(), vec3f.method_4945(), vec3f.method_4947(), speed, divergence);
        }

        // Per projectile fired, a projectile matching field_8639 costs 3 through method_7956 and
        // any other costs 1.
        crossbow.method_7956(isFirework ? 3 : 1, shooter, (user) -> user.method_20236(hand));
        world.method_8649(projectileEntity);
        world.method_43128(null, shooter.method_23317(), shooter.method_23318(), shooter.method_23321(), class_3417.field_15187, class_3419.field_15248, 1.0F, soundPitch);
    }

    /**
     * The ternary yields CROSSBOW_BOLT in both branches, so every stored stack, whatever its item,
     * becomes a CrossbowBoltEntity; the cast relies on CROSSBOW_BOLT being a CrossbowBoltItem.
     */
    private static class_1665 createArrow(class_1937 world, class_1309 entity, class_1799 crossbow, class_1799 arrow) {
        CrossbowBoltItem arrowItem = (CrossbowBoltItem)(arrow.method_7909() == WhitelistCustomItems.CROSSBOW_BOLT ? arrow.method_7909() : WhitelistCustomItems.CROSSBOW_BOLT);
        class_1665 persistentProjectileEntity = arrowItem.createArrow(world, arrow, entity);
        if (entity instanceof class_1657) {
            persistentProjectileEntity.method_7439(true);
        }

        persistentProjectileEntity.method_7444(class_3417.field_14636);
        persistentProjectileEntity.method_7442(true);
        // The field_9132 level is applied through method_7451 only when it is positive, narrowed
        // to a byte.
        int piercing = class_1890.method_8225(class_1893.field_9132, crossbow);
        if (piercing > 0) {
            persistentProjectileEntity.method_7451((byte)piercing);
        }

        return persistentProjectileEntity;
    }

    /**
     * Index 0 fires straight, 1 at -10 and 2 at 10 degrees; empty stacks and entries from index 3
     * on are skipped. postShoot runs even when nothing fired, so the list is always cleared.
     */
    public static void shootAll(class_1937 world, class_1309 entity, class_1268 hand, class_1799 stack, float speed, float divergence) {
        List<class_1799> arrows = getProjectiles(stack);
        float[] pitches = getSoundPitches(entity.method_6051());

        for(int i = 0; i < arrows.size(); ++i) {
            class_1799 itemStack = arrows.get(i);
            boolean creative = entity instanceof class_1657 && ((class_1657)entity).method_31549().field_7477;
            if (!itemStack.method_7960()) {
                if (i == 0) {
                    shoot(world, entity, hand, stack, itemStack, pitches[i], creative, speed, divergence, 0.0F);
                } else if (i == 1) {
                    shoot(world, entity, hand, stack, itemStack, pitches[i], creative, speed, divergence, -10.0F);
                } else if (i == 2) {
                    shoot(world, entity, hand, stack, itemStack, pitches[i], creative, speed, divergence, 10.0F);
                }
            }
        }

        postShoot(world, entity, stack);
    }

    /**
     * The centre shot always gets pitch 1.0; of the two side shots one gets the high base and the
     * other the low base, with method_43056 deciding which gets which.
     */
    private static float[] getSoundPitches(class_5819 random) {
        boolean high = random.method_43056();
        return new float[]{1.0F, getSoundPitch(high, random), getSoundPitch(!high, random)};
    }

    /**
     * Pitch is 1 / (r * 0.5 + 1.8) + base; with r = 0 that is about 1.186 for high and 0.986 for
     * low.
     */
    private static float getSoundPitch(boolean high, class_5819 random) {
        float base = high ? 0.63F : 0.43F;
        return 1.0F / (random.method_43057() * 0.5F + 1.8F) + base;
    }

    /**
     * Only a class_3222 triggers field_1196 (and only when field_9236 is false) and gets the
     * field_15372 stat for this item; clearProjectiles runs for every shooter.
     */
    private static void postShoot(class_1937 world, class_1309 entity, class_1799 stack) {
        if (entity instanceof class_3222) {
            class_3222 serverPlayerEntity = (class_3222)entity;
            if (!world.field_9236) {
                class_174.field_1196.method_9115(serverPlayerEntity, stack);
            }

            serverPlayerEntity.method_7259(class_3468.field_15372.method_14956(stack.method_7909()));
        }

        clearProjectiles(stack);
    }

    /**
     * Sound bookkeeping during a pull, skipped when world.field_9236 is true; here progress uses
     * method_7935 as its base rather than method_7881.
     */
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        if(!world.field_9236) {
            int quickCharge = class_1890.method_8225(class_1893.field_9098, stack);
            class_3414 startSound = this.getQuickChargeSound(quickCharge);
            class_3414 middleSound = quickCharge == 0 ? class_3417.field_14860 : null;
            // With quickCharge 2 the pull time is 15, so the start sound comes after 3 ticks, and
            // there is no middle sound because middleSound is null.
            float progress = (float)(stack.method_7935() - remainingUseTicks) / (float)getPullTime(stack);
            // Falling below the start threshold marks a new pull, so both sounds can play again.
            if (progress < START_THRESHOLD) {
                this.charged = false;
                this.loaded = false;
            }

            if (progress >= START_THRESHOLD && !this.charged) {
                this.charged = true;
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), startSound, class_3419.field_15248, 0.5F, 1.0F);
            }

            if (progress >= LOADED_THRESHOLD && middleSound != null && !this.loaded) {
                this.loaded = true;
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), middleSound, class_3419.field_15248, 0.5F, 1.0F);
            }
        }
    }

    /**
     * Adds 3 to class_1764.method_7775(stack); method_7840 subtracts remaining ticks from this to
     * get elapsed ticks.
     */
    public int method_7881(class_1799 stack) {
        return class_1764.method_7775(stack) + 3;
    }

    /**
     * 25 minus 5 per level: level 1 gives 20, level 3 gives 10.
     */
    public static int getPullTime(class_1799 stack) {
        int quickCharge = class_1890.method_8225(class_1893.field_9098, stack);
        return quickCharge == 0 ? DEFAULT_PULL_TIME : DEFAULT_PULL_TIME - 5 * quickCharge;
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8947;
    }

    /**
     * Levels 1 to 3 each pick their own start sound; 0 and any other value fall back to
     * field_14765.
     */
    private class_3414 getQuickChargeSound(int stage) {
        switch (stage) {
            case 1:
                return class_3417.field_15011;
            case 2:
                return class_3417.field_14916;
            case 3:
                return class_3417.field_15089;
            default:
                return class_3417.field_14765;
        }
    }

    /**
     * Capped at 1.0, so holding past the pull time still reads as exactly full.
     */
    private static float getPullProgress(int useTicks, class_1799 stack) {
        float progress = (float)useTicks / (float)getPullTime(stack);
        if (progress > 1.0F) {
            progress = 1.0F;
        }

        return progress;
    }

    /**
     * Shows only the first stored projectile, and only while the stack is charged; a projectile
     * matching field_8639 adds its own tooltip lines, indented by two spaces and styled
     * field_1080, when context.method_8035() is true.
     */
    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        List<class_1799> projectiles = getProjectiles(stack);
        if (isCharged(stack) && !projectiles.isEmpty()) {
            class_1799 projectile = projectiles.get(0);
            tooltip.add(class_2561.method_43471("item.minecraft.crossbow.projectile").method_27693(" ").method_10852(projectile.method_7954()));
            if (context.method_8035() && projectile.method_31574(class_1802.field_8639)) {
                List<class_2561> details = Lists.newArrayList();
                class_1802.field_8639.method_7851(projectile, world, details, context);
                if (!details.isEmpty()) {
                    for(int i = 0; i < details.size(); ++i) {
                        details.set(i, class_2561.method_43470("  ").method_10852(details.get(i)).method_27692(class_124.field_1080));
                    }

                    tooltip.addAll(details);
                }
            }

        }
    }

    /**
     * Accepts only stacks of this same item.
     */
    public boolean method_7838(class_1799 stack) {
        return stack.method_31574(this);
    }

    /**
     * Returns RANGE, which is 8.
     */
    public int method_24792() {
        return RANGE;
    }
}
