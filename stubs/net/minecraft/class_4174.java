// Stand-in for Minecraft 1.19.2's FoodComponent.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class class_4174 {
    private final int hunger;
    private final float saturationModifier;
    private final List<Map.Entry<class_1293, Float>> statusEffects;

    private class_4174(int hunger, float saturationModifier, List<Map.Entry<class_1293, Float>> statusEffects) {
        this.hunger = hunger;
        this.saturationModifier = saturationModifier;
        this.statusEffects = statusEffects;
    }

    public int method_19230() {
        return hunger;
    }

    public float method_19231() {
        return saturationModifier;
    }

    public List<Map.Entry<class_1293, Float>> method_19235() {
        return statusEffects;
    }

    /**
     * No meat, always-edible or snack flags here, unlike Minecraft's builder.
     */
    public static class class_4175 {
        private int hunger;
        private float saturationModifier;
        private final List<Map.Entry<class_1293, Float>> statusEffects = new ArrayList<>();

        public class_4175 method_19238(int hunger) {
            this.hunger = hunger;
            return this;
        }

        public class_4175 method_19237(float saturationModifier) {
            this.saturationModifier = saturationModifier;
            return this;
        }

        public class_4175 method_19239(class_1293 effect, float chance) {
            statusEffects.add(Map.entry(effect, chance));
            return this;
        }

        public class_4174 method_19242() {
            return new class_4174(hunger, saturationModifier, statusEffects);
        }
    }
}
