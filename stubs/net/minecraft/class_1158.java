// Stand-in for Minecraft 1.19.2's Quaternion.
package net.minecraft;

public class class_1158 {
    final float x, y, z, w;

    class_1158(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    public class_1158(class_1160 axis, float angle, boolean degrees) {
        float half = (degrees ? (float) Math.toRadians(angle) : angle) / 2;
        float sin = (float) Math.sin(half);
        x = axis.method_4943() * sin;
        y = axis.method_4945() * sin;
        z = axis.method_4947() * sin;
        w = (float) Math.cos(half);
    }

    /** The Hamilton product this * q. */
    class_1158 times(class_1158 q) {
        // Returns a new quaternion, while Minecraft's hamiltonProduct changes the one it is called
        // on.
        return new class_1158(w * q.x + x * q.w + y * q.z - z * q.y, w * q.y - x * q.z + y * q.w + z * q.x,
                w * q.z + x * q.y - y * q.x + z * q.w, w * q.w - x * q.x - y * q.y - z * q.z);
    }

    /** The vector (vx, vy, vz) turned by this rotation. */
    float[] rotate(float vx, float vy, float vz) {
        class_1158 turned = times(new class_1158(vx, vy, vz, 0)).times(new class_1158(-x, -y, -z, w));
        return new float[]{turned.x, turned.y, turned.z};
    }
}
