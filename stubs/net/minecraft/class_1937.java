// Stand-in for Minecraft 1.19.2's World: keeps its entities, block states, particles and sounds, and ticks its entities.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

public class class_1937 {
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final class_5819 random = new class_5819();
    private long field_35455;

    public record Particle(class_2394 type, double x, double y, double z) {
    }

    public class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    public void method_18765(BooleanSupplier shouldKeepTicking) {
        field_35455++;
        for (class_1297 entity : List.copyOf(entities)) {
            if (!entity.method_31481()) entity.method_5773();
        }
    }

    public long method_39224() {
        return field_35455;
    }

    public class_5819 method_8409() {
        return random;
    }

    public boolean method_8649(class_1297 entity) {
        // Always adds and returns true; Minecraft's server world can refuse an entity.
        return entities.add(entity);
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
        return true;
    }

    public boolean method_8651(class_2338 pos, boolean drop, class_1297 breakingEntity) {
        class_2248 block = method_8320(pos).method_26204();
        if (block == class_2246.field_10124) return false;
        // Drops the block's own item rather than its loot-table drops, and plays no break effect.
        if (drop) method_8649(new class_1542(this, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, new class_1799(block)));
        return method_8501(pos, class_2246.field_10124.method_9564());
    }

    /** The first solid block on the segment from start to end, as the projectile tick finds it. */
    public class_3965 raycast(class_243 start, class_243 end) {
        int steps = (int) Math.ceil(end.method_1020(start).method_1033() * 10) + 1;
        for (int i = 0; i <= steps; i++) {
            class_243 point = start.method_1019(end.method_1020(start).method_1021((double) i / steps));
            class_2338 pos = new class_2338((int) Math.floor(point.field_1352), (int) Math.floor(point.field_1351), (int) Math.floor(point.field_1350));
            if (method_8320(pos).method_26204() != class_2246.field_10124) return new class_3965(point);
        }
        return null;
    }

    public void method_8406(class_2394 type, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        // Velocity is ignored, and particles are recorded on server worlds too, where Minecraft
        // shows none.
        particles.add(new Particle(type, x, y, z));
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        // Only the sound is kept; position, volume and pitch are ignored.
        sounds.add(sound);
    }
}
