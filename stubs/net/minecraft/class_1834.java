// Stand-in for Minecraft 1.19.2's ToolMaterials: mining level and durability.
package net.minecraft;

public enum class_1834 implements class_1832 {
    /**
     * No speed, damage or repair ingredient here.
     */
    field_8930(3, 1561), field_22033(4, 2031);

    private final int miningLevel, durability;

    class_1834(int miningLevel, int durability) {
        this.miningLevel = miningLevel;
        this.durability = durability;
    }

    public int method_8025() {
        return durability;
    }

    public int method_8024() {
        return miningLevel;
    }
}
