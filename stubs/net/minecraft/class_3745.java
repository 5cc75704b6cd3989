// Stand-in for Minecraft 1.19.2's CrossbowUser.
package net.minecraft;

public interface class_3745 {
    void method_18811(class_1309 target, class_1799 crossbow, class_1676 projectile, float multiShotSpray);

    class_1309 method_5968();
}
