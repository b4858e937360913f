/*
 * Registers the mod's single menu type, the suspicious pizza fridge GUI, under adhd_pack.
 */
package net.sd.adhd_pack.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.sd.adhd_pack.world.inventory.SuspiciousPizzaFridgeGUIMenu;

public class AdhdPackModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "adhd_pack");
	/**
	 * IForgeMenuType.create passes its factory a FriendlyByteBuf as well. The menu constructor
	 * must accept that third argument, which carries extra data sent when the server opens the
	 * menu.
	 */
	public static final RegistryObject<MenuType<SuspiciousPizzaFridgeGUIMenu>> SUSPICIOUS_PIZZA_FRIDGE_GUI = REGISTRY.register("suspicious_pizza_fridge_gui", () -> IForgeMenuType.create(SuspiciousPizzaFridgeGUIMenu::new));
}
