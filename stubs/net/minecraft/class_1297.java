// Stand-in for Minecraft 1.19.2's Entity.
package net.minecraft;

public class class_1297 {
    private static double renderDistanceMultiplier = 1.0;
    public class_1937 field_6002;
    public int field_6012, field_6008;
    public float field_5982, field_6004;
    public double field_5971;
    public boolean field_5960;
    protected final class_5819 field_5974 = new class_5819();
    private final class_1299<?> type;
    private class_243 pos = new class_243(0, 0, 0), velocity = new class_243(0, 0, 0);
    private float yaw, pitch;
    private int fireTicks;
    private boolean sneaking, removed;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        field_6002 = world;
    }

    /**
     * Only records previous yaw and pitch and counts age, unlike Minecraft's tick, which also
     * handles fire and fluids.
     */
    public void method_5773() {
        field_5982 = yaw;
        field_6004 = pitch;
        field_6012++;
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public class_1937 method_37908() {
        return field_6002;
    }

    public class_243 method_19538() {
        return pos;
    }

    public double method_23317() {
        return pos.field_1352;
    }

    public double method_23318() {
        return pos.field_1351;
    }

    public double method_23321() {
        return pos.field_1350;
    }

    public double method_23320() {
        return pos.field_1351 + type.method_17686() * 0.85F;
    }

    public class_243 method_33571() {
        return new class_243(method_23317(), method_23320(), method_23321());
    }

    public void method_23327(double x, double y, double z) {
        pos = new class_243(x, y, z);
    }

    public double method_23322(double widthScale) {
        return method_23317() + type.method_17685() * (2 * field_5974.method_43057() - 1) * widthScale;
    }

    public double method_23325(double widthScale) {
        return method_23321() + type.method_17685() * (2 * field_5974.method_43057() - 1) * widthScale;
    }

    public double method_23319() {
        return method_23318() + type.method_17686() * field_5974.method_43057();
    }

    public class_238 method_5829() {
        double half = type.method_17685() / 2.0;
        return new class_238(method_23317() - half, method_23318(), method_23321() - half,
                method_23317() + half, method_23318() + type.method_17686(), method_23321() + half);
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public void method_36457(float pitch) {
        this.pitch = pitch;
    }

    protected final class_243 method_5631(float pitch, float yaw) {
        double p = Math.toRadians(pitch), y = Math.toRadians(yaw);
        return new class_243(-Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
    }

    /**
     * Both rotation vectors here ignore tickDelta; Minecraft interpolates pitch and yaw.
     */
    public class_243 method_5828(float tickDelta) {
        return method_5631(pitch, yaw);
    }

    public class_243 method_18864(float tickDelta) {
        return method_5631(pitch - 90.0F, yaw);
    }

    public boolean method_5715() {
        return sneaking;
    }

    public void method_5660(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public boolean method_5805() {
        return !removed;
    }

    public boolean method_7325() {
        return false;
    }

    public boolean method_5863() {
        return false;
    }

    public boolean method_5753() {
        return type.method_19946();
    }

    public int method_20802() {
        return fireTicks;
    }

    public void method_20803(int fireTicks) {
        this.fireTicks = fireTicks;
    }

    /**
     * Fire Protection does not shorten this, unlike Minecraft for living entities.
     */
    public void method_5639(int seconds) {
        fireTicks = Math.max(fireTicks, seconds * 20);
    }

    public boolean method_5809() {
        return fireTicks > 0 && !method_5753();
    }

    public void method_31472() {
        removed = true;
        field_6002.entities.remove(this);
    }

    public boolean method_31481() {
        return removed;
    }

    /**
     * Spawns even for an empty stack or on a client world, where Minecraft returns null, and sets
     * no pickup delay.
     */
    public class_1542 method_5699(class_1799 stack, float yOffset) {
        class_1542 item = new class_1542(field_6002, method_23317(), method_23318() + yOffset, method_23321(), stack);
        field_6002.method_8649(item);
        return item;
    }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        field_6002.method_43128(null, method_23317(), method_23318(), method_23321(), sound, class_3419.field_15254, volume, pitch);
    }

    public void method_5694(class_1657 player) {
    }

    public void method_5711(byte status) {
    }

    public void method_5723(class_1309 attacker, class_1297 target) {
        if (target instanceof class_1309 living) class_1890.method_8210(living, attacker);
        class_1890.method_8213(attacker, target);
    }

    /**
     * Both render checks always pass; Minecraft tests distance against the bounding box size.
     */
    public boolean method_5640(double distance) {
        return true;
    }

    public boolean method_5727(double cameraX, double cameraY, double cameraZ) {
        return true;
    }

    public static double method_5824() {
        return renderDistanceMultiplier;
    }
}
