/*
 * Declares every block of the mod in one deferred register under the "adhd_pack" namespace, one
 * static RegistryObject handle per block. Each supplier builds its block only when the register
 * runs during block registration, so calling get() on a handle before then fails. A client-only
 * nested handler passes the block and item colour-handler events to the two burger transporter
 * block classes, which register their own colour handlers.
 */
package net.sd.adhd_pack.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.sd.adhd_pack.block.BurgerBlockBlock;
import net.sd.adhd_pack.block.BurgerBossFightStarterBlock;
import net.sd.adhd_pack.block.BurgerDimensionReTransporterBlock;
import net.sd.adhd_pack.block.BurgerDimensionTransporterBlock;
import net.sd.adhd_pack.block.CheeseBlockBlock;
import net.sd.adhd_pack.block.CheeseDimensionPortalBlock;
import net.sd.adhd_pack.block.ChunkyMilkBlock;
import net.sd.adhd_pack.block.ChunkyMilkBlockBlock;
import net.sd.adhd_pack.block.KetchupBlock;
import net.sd.adhd_pack.block.MacAndCheeseBlockBlock;
import net.sd.adhd_pack.block.MacAndCheeseDimensionPortalBlock;
import net.sd.adhd_pack.block.MeltedCheeseBlock;
import net.sd.adhd_pack.block.MilkDimensionPortalBlock;
import net.sd.adhd_pack.block.MiniFridgeBlock;
import net.sd.adhd_pack.block.MoldyPastaFluidBlock;
import net.sd.adhd_pack.block.PackedPastaBlockBlock;
import net.sd.adhd_pack.block.PastaDimensionPortalBlock;
import net.sd.adhd_pack.block.PastaStrandBlockBlock;
import net.sd.adhd_pack.block.TomatoBlockBlock;

public class AdhdPackModBlocks {
	/**
	 * The namespace string must be the mod id, because every key below becomes "adhd_pack:<name>".
	 * A name used twice in one DeferredRegister is rejected when it is registered.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "adhd_pack");
	/**
	 * The block is built inside a lambda rather than when the class loads, so each constructor
	 * runs only inside the registry event. The order of the fields sets the order in which blocks
	 * are registered here.
	 */
	public static final RegistryObject<Block> CHUNKY_MILK_BLOCK = REGISTRY.register("chunky_milk_block", () -> new ChunkyMilkBlockBlock());
	/**
	 * "chunky_milk" is also the key of a fluid and a fluid type. The three live in separate
	 * registries, so the keys do not clash.
	 */
	public static final RegistryObject<Block> CHUNKY_MILK = REGISTRY.register("chunky_milk", () -> new ChunkyMilkBlock());
	public static final RegistryObject<Block> MILK_DIMENSION_PORTAL = REGISTRY.register("milk_dimension_portal", () -> new MilkDimensionPortalBlock());
	public static final RegistryObject<Block> CHEESE_BLOCK = REGISTRY.register("cheese_block", () -> new CheeseBlockBlock());
	public static final RegistryObject<Block> MELTED_CHEESE = REGISTRY.register("melted_cheese", () -> new MeltedCheeseBlock());
	public static final RegistryObject<Block> CHEESE_DIMENSION_PORTAL = REGISTRY.register("cheese_dimension_portal", () -> new CheeseDimensionPortalBlock());
	public static final RegistryObject<Block> PASTA_STRAND_BLOCK = REGISTRY.register("pasta_strand_block", () -> new PastaStrandBlockBlock());
	public static final RegistryObject<Block> PACKED_PASTA_BLOCK = REGISTRY.register("packed_pasta_block", () -> new PackedPastaBlockBlock());
	public static final RegistryObject<Block> MOLDY_PASTA_FLUID = REGISTRY.register("moldy_pasta_fluid", () -> new MoldyPastaFluidBlock());
	public static final RegistryObject<Block> PASTA_DIMENSION_PORTAL = REGISTRY.register("pasta_dimension_portal", () -> new PastaDimensionPortalBlock());
	public static final RegistryObject<Block> MAC_AND_CHEESE_BLOCK = REGISTRY.register("mac_and_cheese_block", () -> new MacAndCheeseBlockBlock());
	public static final RegistryObject<Block> MAC_AND_CHEESE_DIMENSION_PORTAL = REGISTRY.register("mac_and_cheese_dimension_portal", () -> new MacAndCheeseDimensionPortalBlock());
	public static final RegistryObject<Block> BURGER_DIMENSION_TRANSPORTER = REGISTRY.register("burger_dimension_transporter", () -> new BurgerDimensionTransporterBlock());
	public static final RegistryObject<Block> BURGER_BLOCK = REGISTRY.register("burger_block", () -> new BurgerBlockBlock());
	public static final RegistryObject<Block> TOMATO_BLOCK = REGISTRY.register("tomato_block", () -> new TomatoBlockBlock());
	public static final RegistryObject<Block> KETCHUP = REGISTRY.register("ketchup", () -> new KetchupBlock());
	public static final RegistryObject<Block> BURGER_DIMENSION_RE_TRANSPORTER = REGISTRY.register("burger_dimension_re_transporter", () -> new BurgerDimensionReTransporterBlock());
	public static final RegistryObject<Block> BURGER_BOSS_FIGHT_STARTER = REGISTRY.register("burger_boss_fight_starter", () -> new BurgerBossFightStarterBlock());
	public static final RegistryObject<Block> MINI_FRIDGE = REGISTRY.register("mini_fridge", () -> new MiniFridgeBlock());

	/**
	 * Dist.CLIENT keeps this nested class from loading on a dedicated server, where the client
	 * colour classes do not exist. The colour-handler events are posted on the MOD bus, not the
	 * game bus, so the handler listens there.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class BlocksClientSideHandler {
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			BurgerDimensionTransporterBlock.blockColorLoad(event);
			BurgerDimensionReTransporterBlock.blockColorLoad(event);
		}

		@SubscribeEvent
		public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
			BurgerDimensionTransporterBlock.itemColorLoad(event);
			BurgerDimensionReTransporterBlock.itemColorLoad(event);
		}
	}
}
