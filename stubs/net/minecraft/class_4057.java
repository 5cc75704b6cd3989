// Stand-in for Minecraft 1.19.2's DyeableArmorItem.
package net.minecraft;

public class class_4057 extends class_1738 {
    public class_4057(class_1741 material, class_1304 slot, class_1792.class_1793 settings) {
        super(material, slot, settings);
    }
}
