// Stand-in for Minecraft 1.19.2's Random.
package net.minecraft;

import java.util.Random;

public class class_5819 {
    private final Random random = new Random();

    public boolean method_43056() {
        return random.nextBoolean();
    }

    public float method_43057() {
        return random.nextFloat();
    }

    public int method_43048(int bound) {
        return random.nextInt(bound);
    }

    public double method_43059() {
        return random.nextGaussian();
    }
}
