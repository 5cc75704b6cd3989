// Stand-in for Minecraft 1.19.2's DamageSource.
package net.minecraft;

public class class_1282 {
    /**
     * Unlike Minecraft's, this fall source carries no bypasses-armor flag.
     */
    public static final class_1282 field_5868 = new class_1282("fall");
    public final String field_5841;
    private boolean projectile;

    protected class_1282(String name) {
        field_5841 = name;
    }

    public static class_1282 method_5522(class_1665 projectile, class_1297 attacker) {
        return new class_1284("arrow", projectile, attacker).method_5517();
    }

    public class_1282 method_5517() {
        projectile = true;
        return this;
    }

    public boolean method_5533() {
        return projectile;
    }

    public class_1297 method_5529() {
        return null;
    }
}
