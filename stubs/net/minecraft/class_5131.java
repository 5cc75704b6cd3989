// Stand-in for Minecraft 1.19.2's AttributeContainer.
package net.minecraft;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

public class class_5131 {
    private final Map<class_1320, class_1324> instances = new HashMap<>();

    /**
     * Only the attributes passed here get instances; Minecraft's container takes its defaults from
     * a DefaultAttributeContainer.
     */
    public class_5131(class_1320... attributes) {
        for (class_1320 attribute : attributes) instances.put(attribute, new class_1324(attribute));
    }

    public class_1324 method_26842(class_1320 attribute) {
        return instances.get(attribute);
    }

    public void method_26847(Multimap<class_1320, class_1322> modifiers) {
        modifiers.forEach((attribute, modifier) -> {
            class_1324 instance = method_26842(attribute);
            if (instance != null) instance.method_6202(modifier);
        });
    }

    public void method_26854(Multimap<class_1320, class_1322> modifiers) {
        method_26847(modifiers);
        modifiers.forEach((attribute, modifier) -> {
            class_1324 instance = method_26842(attribute);
            if (instance != null) instance.method_26835(modifier);
        });
    }
}
