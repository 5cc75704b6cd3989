// Stand-in for Minecraft 1.19.2's Block: a hardness, the tags it is in, its default state and its item.
package net.minecraft;

import java.util.Set;

public class class_2248 implements class_1935 {
    private final float hardness;
    final Set<class_6862<class_2248>> tags;
    private final class_2680 defaultState = new class_2680(this);
    private final class_1792 item = new class_1792(new class_1792.class_1793());

    @SafeVarargs
    public class_2248(float hardness, class_6862<class_2248>... tags) {
        this.hardness = hardness;
        this.tags = Set.of(tags);
    }

    public float method_36555() {
        return hardness;
    }

    public class_2680 method_9564() {
        return defaultState;
    }

    @Override
    public class_1792 method_8389() {
        return item;
    }
}
