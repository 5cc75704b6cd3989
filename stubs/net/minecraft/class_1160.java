// Stand-in for Minecraft 1.19.2's Vec3f.
package net.minecraft;

public class class_1160 {
    public static final class_1160 field_20705 = new class_1160(0, 1, 0);
    public static final class_1160 field_20707 = new class_1160(0, 0, 1);
    private float x, y, z;

    public class_1160(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_1160(class_243 v) {
        this((float) v.field_1352, (float) v.field_1351, (float) v.field_1350);
    }

    public float method_4943() {
        return x;
    }

    public float method_4945() {
        return y;
    }

    public float method_4947() {
        return z;
    }

    public void method_19262(class_1158 rotation) {
        float[] rotated = rotation.rotate(x, y, z);
        x = rotated[0];
        y = rotated[1];
        z = rotated[2];
    }

    public class_1158 method_23214(float degrees) {
        return new class_1158(this, degrees, true);
    }
}
