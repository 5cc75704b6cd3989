// Stand-in for Minecraft 1.19.2's MiningToolItem.
package net.minecraft;

public class class_1766 extends class_1831 {
    private final class_6862<class_2248> effectiveBlocks;

    public class_1766(float attackDamage, float attackSpeed, class_1832 material, class_6862<class_2248> effectiveBlocks, class_1792.class_1793 settings) {
        // Attack damage and speed are ignored, unlike Minecraft.
        super(material, settings);
        this.effectiveBlocks = effectiveBlocks;
    }

    @Override
    public boolean method_7856(class_2680 state) {
        return state.method_26164(effectiveBlocks);
    }
}
