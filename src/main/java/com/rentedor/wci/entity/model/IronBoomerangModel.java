/*
 * Uses the shared boomerang model unchanged, with no parts of its own.
 */
package com.rentedor.wci.entity.model;

import net.minecraft.class_630;

public class IronBoomerangModel extends BoomerangEntityModel {
    public IronBoomerangModel(class_630 root) {
        super(root);
    }
}
