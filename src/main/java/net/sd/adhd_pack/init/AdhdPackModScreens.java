/*
 * On client setup, links the suspicious pizza fridge menu type to the screen class that displays
 * it.
 */
package net.sd.adhd_pack.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.sd.adhd_pack.client.gui.SuspiciousPizzaFridgeGUIScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AdhdPackModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs this on the main thread once the parallel setup stage ends, because
		// setup events for mods run concurrently. The menu type must already be registered for
		// get() to succeed.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(AdhdPackModMenus.SUSPICIOUS_PIZZA_FRIDGE_GUI.get(), SuspiciousPizzaFridgeGUIScreen::new);
		});
	}
}
