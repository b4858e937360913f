/*
 * A client-only listener on the mod event bus that registers layer definitions for the burger boss
 * and pizza shack worker models.
 */
package net.sd.adhd_pack.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.sd.adhd_pack.client.model.Modelburgerboss;
import net.sd.adhd_pack.client.model.Modelpizzashackworker;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AdhdPackModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The createBodyLayer method reference is stored and called later, so the mesh is built
		// only when Forge asks for it. Renderers then look the model up by LAYER_LOCATION.
		event.registerLayerDefinition(Modelburgerboss.LAYER_LOCATION, Modelburgerboss::createBodyLayer);
		event.registerLayerDefinition(Modelpizzashackworker.LAYER_LOCATION, Modelpizzashackworker::createBodyLayer);
	}
}
