/*
 * Walks every public field of WhitelistCustomItems by reflection and, for each holding an item,
 * checks that the item registry gives it a wci id mapping back to the same item; it then expects
 * 19 such items and 6 registered entity types.
 */
package com.rentedor.wci;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

import org.junit.jupiter.api.Test;

class WhitelistCustomItemsTest extends ModTest {
    @Test
    void everyItemFieldIsRegisteredUnderItsWciId() throws IllegalAccessException {
        int items = 0;
        for (Field field : WhitelistCustomItems.class.getFields()) {
            if (field.get(null) instanceof class_1792 item) {
                class_2960 id = class_2378.field_11142.method_10221(item);
                assertEquals("wci", id.namespace(), field.getName());
                assertSame(item, class_2378.field_11142.method_10223(id));
                items++;
            }
        }
        assertEquals(19, items);
        assertEquals(6, class_2378.field_11145.method_10235().size());
    }
}
