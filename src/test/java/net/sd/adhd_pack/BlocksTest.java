/*
 * Checks several kinds of block wiring. For each of the four liquids, it checks that the source,
 * flowing fluid, fluid type, bucket and liquid block all refer to one another. It checks that
 * using the mini fridge opens the fridge menu and its bound screen, and that shift-clicks work
 * there. It also checks the tint of the two burger transporters: the biome grass colour when
 * placed in a world, and a fixed grass colour as blocks without a world and as items. JUnit makes
 * a new instance for each test, so every test gets fresh Worlds and no world state carries over.
 */
package net.sd.adhd_pack;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;
import net.sd.adhd_pack.client.gui.SuspiciousPizzaFridgeGUIScreen;
import net.sd.adhd_pack.init.AdhdPackModBlocks;
import net.sd.adhd_pack.init.AdhdPackModItems;
import net.sd.adhd_pack.init.AdhdPackModMenus;
import net.sd.adhd_pack.world.inventory.SuspiciousPizzaFridgeGUIMenu;
import org.junit.jupiter.api.Test;

class BlocksTest {
	/**
	 * Building Worlds can throw, which is why the constructor below declares throws Exception.
	 */
	final Worlds worlds = new Worlds();

	BlocksTest() throws Exception {
	}

	/**
	 * Reads what the registration events recorded under the adhd_pack namespace. Callers cast the
	 * result, so an entry of the wrong type fails at the cast.
	 */
	static Object registered(ResourceKey<?> registry, String id) {
		return RegisterEvent.entries(registry).get(new ResourceLocation("adhd_pack", id));
	}

	@Test
	void eachLiquidsBlockFluidsTypeAndBucketReachEachOther() {
		// All four ids follow one pattern. The source fluid, fluid type and block share the id,
		// the flowing fluid adds the flowing_ prefix, and the bucket adds _bucket. Ketchup, for
		// example, gives flowing_ketchup and ketchup_bucket.
		for (String id : List.of("chunky_milk", "melted_cheese", "moldy_pasta_fluid", "ketchup")) {
			ForgeFlowingFluid source = (ForgeFlowingFluid) registered(ForgeRegistries.Keys.FLUIDS, id);
			BucketItem bucket = (BucketItem) registered(ForgeRegistries.Keys.ITEMS, id + "_bucket");
			LiquidBlock block = (LiquidBlock) registered(ForgeRegistries.Keys.BLOCKS, id);
			// Both the source and the flowing fluid must report the same five links, in this
			// order: source, flowing, type, bucket, block. A Properties object shared by both
			// nested classes is what makes the two lists equal.
			for (ForgeFlowingFluid fluid : List.of(source, (ForgeFlowingFluid) registered(ForgeRegistries.Keys.FLUIDS, "flowing_" + id)))
				assertEquals(List.of(source, registered(ForgeRegistries.Keys.FLUIDS, "flowing_" + id), registered(ForgeRegistries.Keys.FLUID_TYPES, id), bucket, block),
						List.of(fluid.m_5613_(), fluid.m_5615_(), fluid.getFluidType(), fluid.m_6859_(), fluid.block()));
			// The bucket and the block must each hold the very same source instance, not just an
			// equal one.
			assertSame(source, bucket.getFluid());
			assertSame(source, block.getFluid());
			// The remainder comes from the m_41495_ call in each bucket item's properties.
			assertSame(Items.f_42446_, bucket.getCraftingRemainingItem(new ItemStack(bucket)).m_41720_());
			List<IClientFluidTypeExtensions> client = new ArrayList<>();
			// initializeClient hands its extension to the consumer, so collecting it in a list
			// lets the test read the first texture path. Only the flowing one is checked, for
			// example adhd_pack:block/ketchup_flow.
			source.getFluidType().initializeClient(client::add);
			assertEquals("adhd_pack:block/" + id + "_flow", client.get(0).getFlowingTexture().toString());
		}
	}

	@Test
	void miniFridgeOpensItsMenuAndTheBoundScreen() {
		// Uses the fridge from the server side with a null hit result. The menu the player then
		// holds in f_36096_ must be the fridge menu.
		ServerPlayer player = new ServerPlayer(worlds.overworld);
		Block fridge = AdhdPackModBlocks.MINI_FRIDGE.get();
		fridge.m_6227_(fridge.m_49966_(), worlds.overworld, BlockPos.m_274561_(0, 64, 0), player, InteractionHand.MAIN_HAND, null);
		SuspiciousPizzaFridgeGUIMenu menu = assertInstanceOf(SuspiciousPizzaFridgeGUIMenu.class, player.f_36096_);
		assertSame(AdhdPackModMenus.SUSPICIOUS_PIZZA_FRIDGE_GUI.get(), menu.m_6772_());
		// 27 main inventory slots plus 9 hotbar slots, with no fridge storage slots.
		assertEquals(36, menu.f_38839_.size());
		assertTrue(menu.m_6875_(player));
		// Opening the menu must also open the screen bound to this menu type, and that screen must
		// wrap a fridge menu.
		SuspiciousPizzaFridgeGUIScreen screen = assertInstanceOf(SuspiciousPizzaFridgeGUIScreen.class, MenuScreens.opened);
		assertInstanceOf(SuspiciousPizzaFridgeGUIMenu.class, screen.menu);
		// Menu slot 27 maps to inventory index 0, which starts empty.
		assertTrue(menu.m_7648_(player, 27).m_41619_(), "an empty slot moves nothing");
		// Five cheese go into inventory index 0, which is menu slot 27. A shift-click there sends
		// the stack into menu slots 0-26, whose first slot is inventory index 9. The returned copy
		// holds the 5 that moved.
		player.m_150109_().m_6836_(0, new ItemStack(AdhdPackModItems.CHEESE.get(), 5));
		assertEquals(5, menu.m_7648_(player, 27).m_41613_());
		assertTrue(player.m_150109_().m_8020_(0).m_41619_());
		assertEquals(5, player.m_150109_().m_8020_(9).m_41613_(), "from the hotbar to the first main slot");
	}

	@Test
	void transporterTintsAreTheBiomeGrassWhereTheyStandAndTheDefaultGrassForItems() {
		// 0x123456 is a marker colour set on the world's biome, so the in-world tint must come
		// from the biome and not from a constant.
		worlds.overworld.biomeGrassColor = 0x123456;
		for (RegistryObject<Block> block : List.of(AdhdPackModBlocks.BURGER_DIMENSION_TRANSPORTER, AdhdPackModBlocks.BURGER_DIMENSION_RE_TRANSPORTER)) {
			var blockColor = RegisterColorHandlersEvent.Block.COLORS.get(block.get());
			// Given a level and a position, the block tint must be the biome's grass colour.
			assertEquals(0x123456, blockColor.m_92566_(block.get().m_49966_(), worlds.overworld, BlockPos.m_274561_(0, 0, 0), 0));
			// With a null level and position, the block falls back to the grass colour for 0.5 and
			// 1.0. The item tint on the next line must give that same value.
			assertEquals(GrassColor.m_46415_(0.5, 1.0), blockColor.m_92566_(block.get().m_49966_(), null, null, 0));
			assertEquals(GrassColor.m_46415_(0.5, 1.0), RegisterColorHandlersEvent.Item.COLORS.get(block.get().m_5456_()).m_92671_(new ItemStack(block.get()), 0));
		}
	}
}
