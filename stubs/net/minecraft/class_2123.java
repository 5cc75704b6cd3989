// Stand-in for Minecraft 1.19.2's ShotCrossbowCriterion: records each trigger.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2123 {
    public final List<class_3222> triggeredBy = new ArrayList<>();

    public void method_9115(class_3222 player, class_1799 crossbow) {
        triggeredBy.add(player);
    }
}
