// Stand-in for Minecraft 1.19.2's EntityType: its factory, size and fire immunity.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> field_6097 = class_1300.<class_1657>method_5903(null, class_1311.field_17715).method_5905("player");
    public static final class_1299<class_1542> field_6052 = class_1300.<class_1542>method_5903(null, class_1311.field_17715).method_17687(0.25F, 0.25F).method_5905("item");
    /**
     * Zombie and enderman create plain living entities here, not their own entity classes as in
     * Minecraft.
     */
    public static final class_1299<class_1309> field_6051 = class_1300.<class_1309>method_5903(class_1309::new, class_1311.field_17715).method_17687(0.6F, 1.95F).method_5905("zombie");
    public static final class_1299<class_1309> field_6091 = class_1300.<class_1309>method_5903(class_1309::new, class_1311.field_17715).method_17687(0.6F, 2.9F).method_5905("enderman");
    private final class_4049<T> factory;
    private final float width, height;
    private final boolean fireImmune;
    private final String id;

    private class_1299(class_4049<T> factory, float width, float height, boolean fireImmune, String id) {
        this.factory = factory;
        this.width = width;
        this.height = height;
        this.fireImmune = fireImmune;
        this.id = id;
    }

    public T method_5883(class_1937 world) {
        return factory.create(this, world);
    }

    public float method_17685() {
        return width;
    }

    public float method_17686() {
        return height;
    }

    public boolean method_19946() {
        return fireImmune;
    }

    @Override
    public String toString() {
        return id;
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private float width = 0.6F, height = 1.8F;
        private boolean fireImmune;

        private class_1300(class_4049<T> factory) {
            this.factory = factory;
        }

        /**
         * The spawn group is ignored in this stub, whereas Minecraft keeps it on the built type.
         */
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public class_1300<T> method_19947() {
            fireImmune = true;
            return this;
        }

        public class_1299<T> method_5905(String id) {
            return new class_1299<>(factory, width, height, fireImmune, id);
        }
    }
}
