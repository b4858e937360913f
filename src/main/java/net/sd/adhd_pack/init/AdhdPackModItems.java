/*
 * Declares every item the mod adds as a static RegistryObject on one DeferredRegister for the item
 * registry under the adhd_pack namespace. Plain items come from their own item classes. Spawn eggs
 * wrap entity type handles from AdhdPackModEntities. Block items are made by the private helper
 * block, which reuses each block's name from AdhdPackModBlocks. None of the suppliers run when the
 * class loads; Forge calls them during item registration, after blocks exist. AdhdPackModTabs
 * reads the resulting handles to fill its creative tabs.
 */
package net.sd.adhd_pack.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.sd.adhd_pack.item.AgerADHDPACKItem;
import net.sd.adhd_pack.item.CheeseDimensionItem;
import net.sd.adhd_pack.item.CheeseItem;
import net.sd.adhd_pack.item.ChunkyMilkItem;
import net.sd.adhd_pack.item.HamburgerItem;
import net.sd.adhd_pack.item.IndustrializedWaterItem;
import net.sd.adhd_pack.item.InfiniBurgeyThrowItem;
import net.sd.adhd_pack.item.KetchupItem;
import net.sd.adhd_pack.item.MacAndCheeseDimensionItem;
import net.sd.adhd_pack.item.MeltedCheeseItem;
import net.sd.adhd_pack.item.MilkDimensionItem;
import net.sd.adhd_pack.item.MoldyPastaFluidItem;
import net.sd.adhd_pack.item.PastaDimensionItem;
import net.sd.adhd_pack.item.PizzaShackFridgeKeyItem;
import net.sd.adhd_pack.item.PizzaShackPizzaItem;
import net.sd.adhd_pack.item.RawHamburgerItem;
import net.sd.adhd_pack.item.SuspiciousPizzaShackPizzaItem;
import net.sd.adhd_pack.item.TomatoItem;
import net.sd.adhd_pack.item.UncertifiedPizzaShackPizzaItem;

public class AdhdPackModItems {
	/**
	 * Must stay the first static field. Static initialisers run top to bottom, and every later
	 * field calls REGISTRY.register or block(...), which would hit a null REGISTRY if this line
	 * moved below them. Registering the same name twice makes DeferredRegister throw when the
	 * class loads.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "adhd_pack");
	/**
	 * Block items are named from the block's id through block(...), so this entry must not share a
	 * name with any string passed to REGISTRY.register in this class.
	 */
	public static final RegistryObject<Item> CHUNKY_MILK_BLOCK = block(AdhdPackModBlocks.CHUNKY_MILK_BLOCK);
	/**
	 * The item classes are built with no arguments here, so any Item.Properties they use must be
	 * created inside their own constructors.
	 */
	public static final RegistryObject<Item> CHUNKY_MILK_BUCKET = REGISTRY.register("chunky_milk_bucket", () -> new ChunkyMilkItem());
	/**
	 * The entity type is passed as its RegistryObject, not via get(), so the egg does not depend
	 * on the entity type already being registered when this item is built. The two int arguments
	 * are the egg's colours, in the order ForgeSpawnEggItem takes them.
	 */
	public static final RegistryObject<Item> MILKERSON_SPAWN_EGG = REGISTRY.register("milkerson_spawn_egg", () -> new ForgeSpawnEggItem(AdhdPackModEntities.MILKERSON, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> MILK_DIMENSION = REGISTRY.register("milk_dimension", () -> new MilkDimensionItem());
	public static final RegistryObject<Item> CHEESE_BLOCK = block(AdhdPackModBlocks.CHEESE_BLOCK);
	public static final RegistryObject<Item> CHEESERTON_SPAWN_EGG = REGISTRY.register("cheeserton_spawn_egg", () -> new ForgeSpawnEggItem(AdhdPackModEntities.CHEESERTON, -26215, -1, new Item.Properties()));
	public static final RegistryObject<Item> MELTED_CHEESE_BUCKET = REGISTRY.register("melted_cheese_bucket", () -> new MeltedCheeseItem());
	public static final RegistryObject<Item> CHEESE_DIMENSION = REGISTRY.register("cheese_dimension", () -> new CheeseDimensionItem());
	public static final RegistryObject<Item> CHEESE = REGISTRY.register("cheese", () -> new CheeseItem());
	public static final RegistryObject<Item> AGER_ADHDPACK = REGISTRY.register("ager_adhdpack", () -> new AgerADHDPACKItem());
	public static final RegistryObject<Item> PASTA_STRAND_BLOCK = block(AdhdPackModBlocks.PASTA_STRAND_BLOCK);
	public static final RegistryObject<Item> PACKED_PASTA_BLOCK = block(AdhdPackModBlocks.PACKED_PASTA_BLOCK);
	public static final RegistryObject<Item> MOLDY_PASTA_FLUID_BUCKET = REGISTRY.register("moldy_pasta_fluid_bucket", () -> new MoldyPastaFluidItem());
	public static final RegistryObject<Item> PASTA_DIMENSION = REGISTRY.register("pasta_dimension", () -> new PastaDimensionItem());
	public static final RegistryObject<Item> MAC_AND_CHEESE_BLOCK = block(AdhdPackModBlocks.MAC_AND_CHEESE_BLOCK);
	public static final RegistryObject<Item> MAC_AND_CHEESE_DIMENSION = REGISTRY.register("mac_and_cheese_dimension", () -> new MacAndCheeseDimensionItem());
	public static final RegistryObject<Item> HAMBURGER = REGISTRY.register("hamburger", () -> new HamburgerItem());
	public static final RegistryObject<Item> BURGER_DIMENSION_TRANSPORTER = block(AdhdPackModBlocks.BURGER_DIMENSION_TRANSPORTER);
	public static final RegistryObject<Item> BURGER_BLOCK = block(AdhdPackModBlocks.BURGER_BLOCK);
	public static final RegistryObject<Item> RAW_HAMBURGER = REGISTRY.register("raw_hamburger", () -> new RawHamburgerItem());
	public static final RegistryObject<Item> TOMATO = REGISTRY.register("tomato", () -> new TomatoItem());
	public static final RegistryObject<Item> TOMATO_BLOCK = block(AdhdPackModBlocks.TOMATO_BLOCK);
	public static final RegistryObject<Item> INDUSTRIALIZED_WATER = REGISTRY.register("industrialized_water", () -> new IndustrializedWaterItem());
	public static final RegistryObject<Item> KETCHUP_BUCKET = REGISTRY.register("ketchup_bucket", () -> new KetchupItem());
	public static final RegistryObject<Item> BURGER_BOSS_SPAWN_EGG = REGISTRY.register("burger_boss_spawn_egg", () -> new ForgeSpawnEggItem(AdhdPackModEntities.BURGER_BOSS, -2987414, -6552829, new Item.Properties()));
	public static final RegistryObject<Item> BURGER_MINION_SPAWN_EGG = REGISTRY.register("burger_minion_spawn_egg", () -> new ForgeSpawnEggItem(AdhdPackModEntities.BURGER_MINION, -13159, -7441864, new Item.Properties()));
	public static final RegistryObject<Item> BURGER_DIMENSION_RE_TRANSPORTER = block(AdhdPackModBlocks.BURGER_DIMENSION_RE_TRANSPORTER);
	public static final RegistryObject<Item> BURGER_BOSS_FIGHT_STARTER = block(AdhdPackModBlocks.BURGER_BOSS_FIGHT_STARTER);
	public static final RegistryObject<Item> INFINI_BURGEY_THROW = REGISTRY.register("infini_burgey_throw", () -> new InfiniBurgeyThrowItem());
	public static final RegistryObject<Item> PIZZA_SHACK_WORKER_SPAWN_EGG = REGISTRY.register("pizza_shack_worker_spawn_egg", () -> new ForgeSpawnEggItem(AdhdPackModEntities.PIZZA_SHACK_WORKER, -3562091, -16743509, new Item.Properties()));
	public static final RegistryObject<Item> PIZZA_SHACK_FRIDGE_KEY = REGISTRY.register("pizza_shack_fridge_key", () -> new PizzaShackFridgeKeyItem());
	public static final RegistryObject<Item> MINI_FRIDGE = block(AdhdPackModBlocks.MINI_FRIDGE);
	public static final RegistryObject<Item> PIZZA_SHACK_PIZZA = REGISTRY.register("pizza_shack_pizza", () -> new PizzaShackPizzaItem());
	public static final RegistryObject<Item> SUSPICIOUS_PIZZA_SHACK_PIZZA = REGISTRY.register("suspicious_pizza_shack_pizza", () -> new SuspiciousPizzaShackPizzaItem());
	public static final RegistryObject<Item> UNCERTIFIED_PIZZA_SHACK_PIZZA = REGISTRY.register("uncertified_pizza_shack_pizza", () -> new UncertifiedPizzaShackPizzaItem());
	public static final RegistryObject<Item> PIZZA_SHACK_CUSTOMER_SPAWN_EGG = REGISTRY.register("pizza_shack_customer_spawn_egg", () -> new ForgeSpawnEggItem(AdhdPackModEntities.PIZZA_SHACK_CUSTOMER, -3562091, -13421773, new Item.Properties()));

	/**
	 * Wraps a registered block in a plain BlockItem with default properties and registers it under
	 * the name taken from block.getId().m_135815_(). The id can be read at once because a
	 * RegistryObject knows its id from creation. block.get() stays inside the supplier, since
	 * calling it at class load would fail before the block registry has been filled.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
