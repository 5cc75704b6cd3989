// Stand-in for Minecraft 1.19.2's MatrixStack: a stack of rotations.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Keeps one rotation per level, unlike Minecraft's, which keeps position and normal matrices.
 */
public class class_4587 {
    private final Deque<class_1158> stack = new ArrayDeque<>();

    public class_4587() {
        stack.push(new class_1158(0, 0, 0, 1));
    }

    public void method_22903() {
        stack.push(stack.peek());
    }

    public void method_22909() {
        stack.pop();
    }

    public void method_22907(class_1158 rotation) {
        stack.push(stack.pop().times(rotation));
    }

    public boolean method_22911() {
        return stack.size() == 1;
    }

    float[] transform(float x, float y, float z) {
        return stack.peek().rotate(x, y, z);
    }
}
