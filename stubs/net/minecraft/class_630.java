// Stand-in for Minecraft 1.19.2's ModelPart: cuboids and children whose render sends each cuboid's vertices.
package net.minecraft;

import java.util.List;
import java.util.Map;

public class class_630 {
    private final List<class_628> cuboids;
    private final Map<String, class_630> children;

    public class_630(List<class_628> cuboids, Map<String, class_630> children) {
        this.cuboids = cuboids;
        this.children = children;
    }

    /**
     * No pivot, rotation or visibility check here, unlike Minecraft's ModelPart.
     */
    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        for (class_628 cuboid : cuboids) cuboid.render(matrices, vertices, light, overlay, red, green, blue, alpha);
        for (class_630 child : children.values()) child.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
    }

    public static class class_628 {
        private final float[] min, max;
        private final float u, v;

        /** From a builder's spec: texture u and v, then the corner and the size. */
        class_628(float[] spec, int textureWidth, int textureHeight) {
            u = spec[0] / textureWidth;
            v = spec[1] / textureHeight;
            min = new float[]{spec[2], spec[3], spec[4]};
            max = new float[]{spec[2] + spec[5], spec[3] + spec[6], spec[4] + spec[7]};
        }

        void render(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
            for (int axis = 0; axis < 3; axis++) {
                for (float[] face : new float[][]{min, max}) {
                    for (int corner : new int[]{0, 1, 3, 2}) {
                        float[] point = new float[3];
                        point[axis] = face[axis];
                        point[(axis + 1) % 3] = ((corner & 1) == 0 ? min : max)[(axis + 1) % 3];
                        point[(axis + 2) % 3] = ((corner & 2) == 0 ? min : max)[(axis + 2) % 3];
                        float[] p = matrices.transform(point[0] / 16, point[1] / 16, point[2] / 16);
                        // Every vertex gets one texture point and an upward normal; Minecraft
                        // gives each face its own UVs and normal.
                        vertices.method_23919(p[0], p[1], p[2], red, green, blue, alpha, u, v, overlay, light, 0, 1, 0);
                    }
                }
            }
        }
    }
}
