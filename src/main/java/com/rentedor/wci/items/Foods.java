/*
 * Holds the class_4174 built for GOLD_MELON: value 4, 0.3F, and three class_1293 effects (lengths
 * 140, 200 and 40, amplifiers 1, 1 and 0), each passed with 1.0F.
 */
package com.rentedor.wci.items;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_4174;

public class Foods {
    public static final class_4174 GOLD_MELON = new class_4174.class_4175()
            .method_19238(4)
            .method_19237(0.3F)
            .method_19239(new class_1293(class_1294.field_5924, 140, 1), 1.0F)
            .method_19239(new class_1293(class_1294.field_5925, 200, 1), 1.0F)
            .method_19239(new class_1293(class_1294.field_5907, 40, 0), 1.0F)
            .method_19242();
}
