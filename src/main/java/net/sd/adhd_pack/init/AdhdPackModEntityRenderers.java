/*
 * Binds a client-side renderer factory to each of the eight entity types registered in
 * AdhdPackModEntities. Six use renderer classes of their own, and the projectile and Burgey types
 * share the vanilla ThrownItemRenderer.
 */
package net.sd.adhd_pack.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.sd.adhd_pack.client.renderer.BurgerBossRenderer;
import net.sd.adhd_pack.client.renderer.BurgerMinionRenderer;
import net.sd.adhd_pack.client.renderer.CheesertonRenderer;
import net.sd.adhd_pack.client.renderer.MilkersonRenderer;
import net.sd.adhd_pack.client.renderer.PizzaShackCustomerRenderer;
import net.sd.adhd_pack.client.renderer.PizzaShackWorkerRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AdhdPackModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(AdhdPackModEntities.MILKERSON.get(), MilkersonRenderer::new);
		event.registerEntityRenderer(AdhdPackModEntities.CHEESERTON.get(), CheesertonRenderer::new);
		event.registerEntityRenderer(AdhdPackModEntities.BURGER_BOSS.get(), BurgerBossRenderer::new);
		// ThrownItemRenderer only accepts entities that also implement ItemSupplier, so
		// BurgerBossEntityProjectile must do so to compile here. The same holds for BurgeyEntity
		// below.
		event.registerEntityRenderer(AdhdPackModEntities.BURGER_BOSS_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AdhdPackModEntities.BURGER_MINION.get(), BurgerMinionRenderer::new);
		event.registerEntityRenderer(AdhdPackModEntities.BURGEY.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AdhdPackModEntities.PIZZA_SHACK_WORKER.get(), PizzaShackWorkerRenderer::new);
		event.registerEntityRenderer(AdhdPackModEntities.PIZZA_SHACK_CUSTOMER.get(), PizzaShackCustomerRenderer::new);
	}
}
