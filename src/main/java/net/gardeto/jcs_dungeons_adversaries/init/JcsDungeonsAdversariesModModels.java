/*
 * Supplies the client with the layer definitions for the mod's custom entity, armour and accessory
 * models. When the client fires EntityRenderersEvent.RegisterLayerDefinitions, each model class's
 * LAYER_LOCATION is paired with its static createBodyLayer factory. The game keeps the factories
 * and calls them later when it bakes models, so a renderer can only bake a layer whose location is
 * registered here.
 */
package net.gardeto.jcs_dungeons_adversaries.init;

import net.gardeto.jcs_dungeons_adversaries.client.model.ModelDuplication_Pendant;
import net.gardeto.jcs_dungeons_adversaries.client.model.ModelFlanked_Helmet;
import net.gardeto.jcs_dungeons_adversaries.client.model.ModelFlanked_Raid_Captain_Helmet;
import net.gardeto.jcs_dungeons_adversaries.client.model.ModelFungus_Pack;
import net.gardeto.jcs_dungeons_adversaries.client.model.ModelLiving_Spawner;
import net.gardeto.jcs_dungeons_adversaries.client.model.ModelLoot_Pig;
import net.gardeto.jcs_dungeons_adversaries.client.model.ModelReinforced_Helmet;
import net.gardeto.jcs_dungeons_adversaries.client.model.ModelReinforced_Raid_Captain_Helmet;
import net.gardeto.jcs_dungeons_adversaries.client.model.ModelRoyalGuard;
import net.gardeto.jcs_dungeons_adversaries.client.model.Modelpiglin_helmet;
import net.gardeto.jcs_dungeons_adversaries.client.model.Modelwooly_cow;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Limited to the physical client, which keeps these client-only model classes from being loaded on
 * a dedicated server.
 */
@EventBusSubscriber(Dist.CLIENT)
public class JcsDungeonsAdversariesModModels {
	/**
	 * There is one call per model, and a model class whose location is missing from this list has
	 * no layer definition for its renderer to bake.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method reference is stored rather than run, so createBodyLayer is only invoked when
		// the client builds its models.
		event.registerLayerDefinition(ModelFlanked_Helmet.LAYER_LOCATION, ModelFlanked_Helmet::createBodyLayer);
		event.registerLayerDefinition(Modelpiglin_helmet.LAYER_LOCATION, Modelpiglin_helmet::createBodyLayer);
		event.registerLayerDefinition(ModelDuplication_Pendant.LAYER_LOCATION, ModelDuplication_Pendant::createBodyLayer);
		event.registerLayerDefinition(ModelLoot_Pig.LAYER_LOCATION, ModelLoot_Pig::createBodyLayer);
		event.registerLayerDefinition(ModelRoyalGuard.LAYER_LOCATION, ModelRoyalGuard::createBodyLayer);
		event.registerLayerDefinition(ModelLiving_Spawner.LAYER_LOCATION, ModelLiving_Spawner::createBodyLayer);
		event.registerLayerDefinition(ModelReinforced_Raid_Captain_Helmet.LAYER_LOCATION, ModelReinforced_Raid_Captain_Helmet::createBodyLayer);
		event.registerLayerDefinition(ModelFlanked_Raid_Captain_Helmet.LAYER_LOCATION, ModelFlanked_Raid_Captain_Helmet::createBodyLayer);
		event.registerLayerDefinition(Modelwooly_cow.LAYER_LOCATION, Modelwooly_cow::createBodyLayer);
		event.registerLayerDefinition(ModelReinforced_Helmet.LAYER_LOCATION, ModelReinforced_Helmet::createBodyLayer);
		event.registerLayerDefinition(ModelFungus_Pack.LAYER_LOCATION, ModelFungus_Pack::createBodyLayer);
	}
}
