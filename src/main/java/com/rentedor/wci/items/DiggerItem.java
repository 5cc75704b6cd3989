/*
 * Mining a block whose state carries tag class_3481.field_33716 also breaks its neighbours in a
 * 3x3 square. The plane of that square is picked from the first direction returned by
 * class_2350.method_10159(miner). A neighbour is broken only if its hardness lies between zero and
 * the material's method_8024 value and its block carries the same tag. A block without the tag is
 * broken on its own. All of this runs only when world.field_9236 is false, after which method_7956
 * is called once with 1.
 */
package com.rentedor.wci.items;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1821;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3481;

public class DiggerItem extends class_1821 {
    /**
     * Kept so method_7879 can read the hardness ceiling from method_8024.
     */
    private final class_1832 material;

    public DiggerItem(class_1832 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
        this.material = material;
    }

    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        // Only the first entry of the returned array decides which plane the square lies in.
        class_2350 dir = class_2350.method_10159(miner)[0];
        if(!world.field_9236) {
            if (state.method_26164(class_3481.field_33716)) {
                // Breaks a 3x3 area in the plane facing the miner
                for(int i = -1; i <= 1; i++) {
                    for(int j = -1; j <= 1; j++) {
                        // Offsets (i, 0, j) keep y fixed, so for pos (10, 64, 5) the nine targets
                        // span x 9..11 and z 4..6.
                        if(dir == class_2350.field_11033 || dir == class_2350.field_11036) {
                            class_2338 targetPos = pos.method_10069(i, 0, j);
                            class_2680 targetState = world.method_8320(targetPos);
                            class_2248 targetBlock = targetState.method_26204();
                            float hardness = targetBlock.method_36555();

                            // Negative hardness fails the lower bound, so such blocks are never
                            // broken here; the upper bound is inclusive.
                            if (hardness >= 0.0F && hardness <= material.method_8024()) {
                                // The tag is tested on the block's method_9564() state, not on
                                // targetState, so the current state's own properties do not
                                // matter.
                                if(targetBlock.method_9564().method_26164(class_3481.field_33716)) {
                                    world.method_8651(targetPos, true, miner);
                                }
                            }
                        }
                        // Offsets (0, i, j) keep x fixed, so for pos (10, 64, 5) the targets span
                        // y 63..65 and z 4..6.
                        if(dir == class_2350.field_11039 || dir == class_2350.field_11034) {
                            class_2338 targetPos = pos.method_10069(0, i, j);
                            class_2680 targetState = world.method_8320(targetPos);
                            class_2248 targetBlock = targetState.method_26204();
                            float hardness = targetBlock.method_36555();

                            if (hardness >= 0.0F && hardness <= material.method_8024()) {
                                if(targetBlock.method_9564().method_26164(class_3481.field_33716)) {
                                    world.method_8651(targetPos, true, miner);
                                }
                            }
                        }
                        // Offsets (j, i, 0) keep z fixed; at i = j = 0 the target is pos itself,
                        // so the mined block also goes through the loop.
                        if(dir == class_2350.field_11043 || dir == class_2350.field_11035) {
                            class_2338 targetPos = pos.method_10069(j, i, 0);
                            class_2680 targetState = world.method_8320(targetPos);
                            class_2248 targetBlock = targetState.method_26204();
                            float hardness = targetBlock.method_36555();

                            if (hardness >= 0.0F && hardness <= material.method_8024()) {
                                if(targetBlock.method_9564().method_26164(class_3481.field_33716)) {
                                    world.method_8651(targetPos, true, miner);
                                }
                            }
                        }
                    }
                }
            } else {
                // An untagged state is broken alone, with false instead of true as the second
                // argument.
                world.method_8651(pos, false, miner);
            }
            // Runs once per mined block whichever branch ran, not once per broken neighbour.
            stack.method_7956(1, miner, player -> player.method_20236(class_1268.field_5808));
        }
        return true;
    }
}
