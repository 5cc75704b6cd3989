// Stand-in for Minecraft 1.19.2's ProjectileEntity: its owner, aim and what it can hit.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    private class_1297 owner;
    private boolean field_23740;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public void method_5773() {
        if (!field_23740) field_23740 = owner == null || !method_5829().method_1014(1.0).method_994(owner.method_5829());
        super.method_5773();
    }

    public void method_7432(class_1297 owner) {
        this.owner = owner;
    }

    public class_1297 method_24921() {
        return owner;
    }

    public boolean method_34714(class_1297 entity) {
        return entity != null && entity == owner;
    }

    protected boolean method_26958(class_1297 entity) {
        return !entity.method_7325() && entity.method_5805() && entity.method_5863() && (entity != owner || field_23740);
    }

    public void method_7485(double x, double y, double z, float speed, float divergence) {
        double spread = 0.0075 * divergence;
        // Yaw and pitch are not updated here, unlike Minecraft.
        method_18799(new class_243(x, y, z).method_1029().method_1031(field_5974.method_43059() * spread,
                field_5974.method_43059() * spread, field_5974.method_43059() * spread).method_1021(speed));
    }

    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double p = Math.toRadians(pitch), y = Math.toRadians(yaw);
        method_7485(-Math.sin(y) * Math.cos(p), -Math.sin(p + Math.toRadians(roll)), Math.cos(y) * Math.cos(p), speed, divergence);
        // Minecraft ignores the shooter's vertical speed when it is on the ground; here all of it
        // is added.
        method_18799(method_18798().method_1019(shooter.method_18798()));
    }

    protected void method_7454(class_3966 entityHitResult) {
    }

    protected void method_24920(class_3965 blockHitResult) {
    }
}
