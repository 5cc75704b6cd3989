/*
 * When the client starts, pairs each of the six entity type constants from WhitelistCustomItems
 * with its own renderer factory, so every entity type the main entrypoint registers has a renderer
 * here. The types are read from static fields, which exist once WhitelistCustomItems is loaded,
 * whether or not its onInitialize has run. The four boomerangs get separate renderer classes even
 * though they share one model shape.
 */
package com.rentedor.wci;

import com.rentedor.wci.entity.renderer.BoomerangEntityRenderer;
import com.rentedor.wci.entity.renderer.CrossbowBoltRenderer;
import com.rentedor.wci.entity.renderer.GoldBoomerangEntityRenderer;
import com.rentedor.wci.entity.renderer.HellfireArrowRenderer;
import com.rentedor.wci.entity.renderer.IronBoomerangEntityRenderer;
import com.rentedor.wci.entity.renderer.NetheriteBoomerangEntityRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

/**
 * The client entrypoint: a renderer for each of the mod's entity types.
 */
public class WhitelistCustomItemsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(WhitelistCustomItems.BOOMERANG_ENTITY, BoomerangEntityRenderer::new);
        EntityRendererRegistry.register(WhitelistCustomItems.IRON_BOOMERANG_ENTITY, IronBoomerangEntityRenderer::new);
        EntityRendererRegistry.register(WhitelistCustomItems.GOLD_BOOMERANG_ENTITY, GoldBoomerangEntityRenderer::new);
        EntityRendererRegistry.register(WhitelistCustomItems.NETHERITE_BOOMERANG_ENTITY, NetheriteBoomerangEntityRenderer::new);
        EntityRendererRegistry.register(WhitelistCustomItems.BOLT_ENTITY, CrossbowBoltRenderer::new);
        EntityRendererRegistry.register(WhitelistCustomItems.HELLFIRE_ARROW_ENTITY, HellfireArrowRenderer::new);
    }
}
