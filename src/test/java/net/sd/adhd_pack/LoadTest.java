/*
 * Checks what a client load of the mod registers: how many adhd_pack ids each registry gets, which
 * entity types have default attributes, what each creative tab holds and in what order, what
 * vanilla tabs receive, and what the two dimension effects return. The static @BeforeAll load runs
 * once, so every test reads one shared set of registries, tabs and effects. One test also runs a
 * server load in a child JVM and compares the report it prints with this JVM's
 * ModLauncher.report().
 */
package net.sd.adhd_pack;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.ModLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.sd.adhd_pack.init.AdhdPackModEntities;
import net.sd.adhd_pack.init.AdhdPackModTabs;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadTest {
	@BeforeAll
	static void load() throws Exception {
		ModLauncher.load(Dist.CLIENT);
	}

	static long count(ResourceKey<?> registry) {
		// Counts only the keys RegisterEvent recorded whose m_135827_ equals "adhd_pack", so ids
		// of other namespaces under the same registry key are not counted.
		return RegisterEvent.entries(registry).keySet().stream().filter(id -> id.m_135827_().equals("adhd_pack")).count();
	}

	@Test
	void everyRegistryHoldsItsIds() {
		// This 19 must agree with the "registry minecraft:block (19)" line that the server run in
		// the next test is expected to print.
		assertEquals(19, count(ForgeRegistries.Keys.BLOCKS));
		assertEquals(36, count(ForgeRegistries.Keys.ITEMS));
		assertEquals(8, count(ForgeRegistries.Keys.ENTITY_TYPES));
		assertEquals(8, count(ForgeRegistries.Keys.FLUIDS));
		assertEquals(4, count(ForgeRegistries.Keys.FLUID_TYPES));
		assertEquals(1, count(ForgeRegistries.Keys.MENU_TYPES));
		assertEquals(1, count(ForgeRegistries.Keys.SOUND_EVENTS));
		assertEquals(3, count(Registries.f_279569_));
		assertEquals(11, count(ForgeRegistries.Keys.TREE_DECORATOR_TYPES));
		assertTrue(DefaultAttributes.SUPPLIERS.containsKey(AdhdPackModEntities.BURGER_BOSS.get()));
		assertFalse(DefaultAttributes.SUPPLIERS.containsKey(AdhdPackModEntities.BURGEY.get()));
		// 7 = 6 mod entries plus the player, so two of the 8 entity types counted above have no
		// attributes, BURGEY being one of them.
		assertEquals(7, DefaultAttributes.SUPPLIERS.size(), "the six mobs and the vanilla player");
	}

	@Test
	void dedicatedServerSkipsTheClientHandlers() throws Exception {
		// Starts a child JVM with the running java command, or "java" when it is unknown, and this
		// JVM's classpath, and runs ModLauncher's main with "server". This keeps it apart from the
		// CLIENT load done in load(), and stderr is merged into the same report.
		Process process = new ProcessBuilder(ProcessHandle.current().info().command().orElse("java"), "-cp", System.getProperty("java.class.path"), ModLauncher.class.getName(), "server")
				.redirectErrorStream(true).start();
		// Reads all output before waitFor, so the child cannot stall on a full output pipe while
		// the test waits for it to exit.
		String report = new String(process.getInputStream().readAllBytes());
		assertEquals(0, process.waitFor(), report);
		assertTrue(report.contains("registry minecraft:block (19)"), report);
		for (String handler : List.of("AdhdPackModEntityRenderers", "BlocksClientSideHandler", "registerDimensionSpecialEffects")) {
			assertFalse(report.contains(handler), handler);
			assertTrue(ModLauncher.report().contains(handler), handler);
		}
		for (String client : List.of("renderer", "layer", "block tint", "item tint", "render layer", "dimension effects", "menu screen")) {
			// Matches a whole line that is the label, a space and optionally "[]", so "renderer
			// []" or "renderer " match and "renderer [x]" does not. (?s) lets .* cross lines, and
			// the label is used unescaped, so labels must contain no regex characters.
			String empty = "(?s).*\n" + client + " (\\[])?\n.*";
			assertTrue(report.matches(empty), client);
			assertFalse(ModLauncher.report().matches(empty), client);
		}
	}

	static List<String> ids(List<ItemStack> stacks) {
		// Strips only the "adhd_pack:" prefix, so an id from another namespace keeps its prefix
		// and cannot equal the bare names expected below.
		return stacks.stream().map(stack -> ModLauncher.id(stack.m_41720_()).replace("adhd_pack:", "")).collect(Collectors.toList());
	}

	@Test
	void tabsListTheirItemsInOrderAndVanillaTabsReceiveTheirs() {
		List<String> dinner = ids(AdhdPackModTabs.DINNER_DIMENSIONS.get().buildContents());
		assertEquals(25, dinner.size());
		assertEquals(List.of("chunky_milk_block", "chunky_milk_bucket", "milk_dimension"), dinner.subList(0, 3));
		assertEquals("infini_burgey_throw", dinner.get(24));
		assertEquals(List.of("milkerson_spawn_egg", "cheeserton_spawn_egg", "burger_boss_spawn_egg", "burger_minion_spawn_egg", "pizza_shack_worker_spawn_egg", "pizza_shack_customer_spawn_egg"),
				ids(AdhdPackModTabs.ADH_ENTITIES.get().buildContents()));
		assertEquals(List.of("pizza_shack_fridge_key", "mini_fridge", "pizza_shack_pizza", "suspicious_pizza_shack_pizza", "uncertified_pizza_shack_pizza"),
				ids(AdhdPackModTabs.ADHD_PACK_EXTRAS.get().buildContents()));
		// Empty lists are dropped first, so the map equality below covers only the vanilla tabs
		// that received something; Map equality ignores entry order.
		Map<ResourceKey<?>, List<String>> added = ModLauncher.TAB_ADDITIONS.entrySet().stream().filter(e -> !e.getValue().isEmpty())
				.collect(Collectors.toMap(Map.Entry::getKey, e -> ids(e.getValue())));
		assertEquals(Map.of(CreativeModeTabs.f_256731_, ids(AdhdPackModTabs.ADH_ENTITIES.get().buildContents()), CreativeModeTabs.f_256839_, List.of("cheese"),
				CreativeModeTabs.f_256788_, List.of("pasta_strand_block", "packed_pasta_block"), CreativeModeTabs.f_256869_, List.of("pasta_dimension"),
				CreativeModeTabs.f_256776_, List.of("mac_and_cheese_block")), added);
	}

	@Test
	void dimensionEffectsGiveTheirFogAndNoFog() {
		DimensionSpecialEffects milk = DimensionSpecialEffects.EFFECTS.get(new ResourceLocation("adhd_pack:milk_dimension"));
		DimensionSpecialEffects pasta = DimensionSpecialEffects.EFFECTS.get(new ResourceLocation("adhd_pack:pasta_dimension"));
		Vec3 milkFog = milk.m_5927_(new Vec3(0, 0, 0), 1);
		Vec3 pastaFog = pasta.m_5927_(new Vec3(0, 0, 0), 1);
		assertEquals(0.8666666667, milkFog.f_82480_, 1e-9);
		assertEquals(0.937254902, pastaFog.f_82479_, 1e-9);
		assertEquals(0.7960784314, pastaFog.f_82481_, 1e-9);
		assertFalse(milk.m_5781_(0, 0) || pasta.m_5781_(0, 0));
		assertEquals(DimensionSpecialEffects.SkyType.NONE, milk.skyType);
	}
}
