/*
 * Defines three creative tabs and adds some of the mod's items to vanilla tabs. Each tab is a
 * RegistryObject whose supplier builds a CreativeModeTab from a Component made from its item_group
 * key, an ItemStack supplier and a lambda that passes each entry to tabData.m_246326_. These run
 * when Forge registers tabs and when the built tab calls them, not at class load, so every item
 * handle they call get() on must be registered by then. buildTabContentsVanilla listens on the mod
 * bus and adds items to chosen vanilla tabs by key.
 */
package net.sd.adhd_pack.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AdhdPackModTabs {
	/**
	 * Created from the registry key Registries.f_279569_ rather than a ForgeRegistries entry. It
	 * must stay above the tab fields, for the same top-to-bottom initialisation reason as the
	 * other registers.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "adhd_pack");
	public static final RegistryObject<CreativeModeTab> DINNER_DIMENSIONS = REGISTRY.register("dinner_dimensions",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.adhd_pack.dinner_dimensions")).m_257737_(() -> new ItemStack(Items.f_42580_)).m_257501_((parameters, tabData) -> {
				// Blocks are passed via m_5456_() on the block. That relies on the BlockItem that
				// AdhdPackModItems registers for the same block through block(...).
				tabData.m_246326_(AdhdPackModBlocks.CHUNKY_MILK_BLOCK.get().m_5456_());
				tabData.m_246326_(AdhdPackModItems.CHUNKY_MILK_BUCKET.get());
				tabData.m_246326_(AdhdPackModItems.MILK_DIMENSION.get());
				tabData.m_246326_(AdhdPackModBlocks.CHEESE_BLOCK.get().m_5456_());
				tabData.m_246326_(AdhdPackModItems.MELTED_CHEESE_BUCKET.get());
				tabData.m_246326_(AdhdPackModItems.CHEESE_DIMENSION.get());
				tabData.m_246326_(AdhdPackModItems.CHEESE.get());
				tabData.m_246326_(AdhdPackModItems.AGER_ADHDPACK.get());
				tabData.m_246326_(AdhdPackModBlocks.PASTA_STRAND_BLOCK.get().m_5456_());
				tabData.m_246326_(AdhdPackModBlocks.PACKED_PASTA_BLOCK.get().m_5456_());
				tabData.m_246326_(AdhdPackModItems.MOLDY_PASTA_FLUID_BUCKET.get());
				tabData.m_246326_(AdhdPackModItems.PASTA_DIMENSION.get());
				tabData.m_246326_(AdhdPackModBlocks.MAC_AND_CHEESE_BLOCK.get().m_5456_());
				tabData.m_246326_(AdhdPackModItems.MAC_AND_CHEESE_DIMENSION.get());
				tabData.m_246326_(AdhdPackModItems.HAMBURGER.get());
				tabData.m_246326_(AdhdPackModBlocks.BURGER_DIMENSION_TRANSPORTER.get().m_5456_());
				tabData.m_246326_(AdhdPackModBlocks.BURGER_BLOCK.get().m_5456_());
				tabData.m_246326_(AdhdPackModItems.RAW_HAMBURGER.get());
				tabData.m_246326_(AdhdPackModItems.TOMATO.get());
				tabData.m_246326_(AdhdPackModBlocks.TOMATO_BLOCK.get().m_5456_());
				tabData.m_246326_(AdhdPackModItems.INDUSTRIALIZED_WATER.get());
				tabData.m_246326_(AdhdPackModItems.KETCHUP_BUCKET.get());
				tabData.m_246326_(AdhdPackModBlocks.BURGER_DIMENSION_RE_TRANSPORTER.get().m_5456_());
				tabData.m_246326_(AdhdPackModBlocks.BURGER_BOSS_FIGHT_STARTER.get().m_5456_());
				tabData.m_246326_(AdhdPackModItems.INFINI_BURGEY_THROW.get());
			}).withSearchBar().m_257652_());
	/**
	 * withTabsBefore takes DINNER_DIMENSIONS.getId(), which is fixed when that handle is created.
	 * This places the tab after the dinner tab without needing that tab to be built first.
	 */
	public static final RegistryObject<CreativeModeTab> ADH_ENTITIES = REGISTRY.register("adh_entities",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.adhd_pack.adh_entities")).m_257737_(() -> new ItemStack(AdhdPackModItems.MILKERSON_SPAWN_EGG.get())).m_257501_((parameters, tabData) -> {
				// These six spawn eggs are also added to a vanilla tab by buildTabContentsVanilla,
				// so they appear in two tabs.
				tabData.m_246326_(AdhdPackModItems.MILKERSON_SPAWN_EGG.get());
				tabData.m_246326_(AdhdPackModItems.CHEESERTON_SPAWN_EGG.get());
				tabData.m_246326_(AdhdPackModItems.BURGER_BOSS_SPAWN_EGG.get());
				tabData.m_246326_(AdhdPackModItems.BURGER_MINION_SPAWN_EGG.get());
				tabData.m_246326_(AdhdPackModItems.PIZZA_SHACK_WORKER_SPAWN_EGG.get());
				tabData.m_246326_(AdhdPackModItems.PIZZA_SHACK_CUSTOMER_SPAWN_EGG.get());
			}).withSearchBar().withTabsBefore(DINNER_DIMENSIONS.getId()).m_257652_());
	/**
	 * Chained after ADH_ENTITIES in the same way, giving the order dinner dimensions, entities,
	 * extras.
	 */
	public static final RegistryObject<CreativeModeTab> ADHD_PACK_EXTRAS = REGISTRY.register("adhd_pack_extras",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.adhd_pack.adhd_pack_extras")).m_257737_(() -> new ItemStack(AdhdPackModItems.PIZZA_SHACK_FRIDGE_KEY.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(AdhdPackModItems.PIZZA_SHACK_FRIDGE_KEY.get());
				tabData.m_246326_(AdhdPackModBlocks.MINI_FRIDGE.get().m_5456_());
				tabData.m_246326_(AdhdPackModItems.PIZZA_SHACK_PIZZA.get());
				tabData.m_246326_(AdhdPackModItems.SUSPICIOUS_PIZZA_SHACK_PIZZA.get());
				tabData.m_246326_(AdhdPackModItems.UNCERTIFIED_PIZZA_SHACK_PIZZA.get());
			}).withSearchBar().withTabsBefore(ADH_ENTITIES.getId()).m_257652_());

	/**
	 * Fired once for each tab while its contents are built, including this mod's own tabs. Those
	 * match none of the keys below and get nothing extra. Only one branch runs per event, so an
	 * item meant for two vanilla tabs needs an entry in each branch.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared with ==. This works because ResourceKey instances are interned by
		// registry and location, so it behaves the same as equals here.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(AdhdPackModItems.MILKERSON_SPAWN_EGG.get());
			tabData.m_246326_(AdhdPackModItems.CHEESERTON_SPAWN_EGG.get());
			tabData.m_246326_(AdhdPackModItems.BURGER_BOSS_SPAWN_EGG.get());
			tabData.m_246326_(AdhdPackModItems.BURGER_MINION_SPAWN_EGG.get());
			tabData.m_246326_(AdhdPackModItems.PIZZA_SHACK_WORKER_SPAWN_EGG.get());
			tabData.m_246326_(AdhdPackModItems.PIZZA_SHACK_CUSTOMER_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(AdhdPackModItems.CHEESE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			tabData.m_246326_(AdhdPackModBlocks.PASTA_STRAND_BLOCK.get().m_5456_());
			tabData.m_246326_(AdhdPackModBlocks.PACKED_PASTA_BLOCK.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(AdhdPackModItems.PASTA_DIMENSION.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			tabData.m_246326_(AdhdPackModBlocks.MAC_AND_CHEESE_BLOCK.get().m_5456_());
		}
	}
}
