// Stand-in for Forge's mod loading at game start: scans, constructs the mod, fires its events, and reports.
package net.minecraftforge.fml.loading;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Runs every loading phase for one mod before the next mod starts, whereas Forge runs each phase
 * across all mods before moving to the next phase.
 */
public class ModLauncher {
	/** Registries in the order Forge fires them: fluid types, blocks, fluids, items, the rest, tabs last. */
	private static final List<ResourceKey<?>> REGISTRY_ORDER = List.of(ForgeRegistries.Keys.FLUID_TYPES, ForgeRegistries.Keys.BLOCKS, ForgeRegistries.Keys.FLUIDS, ForgeRegistries.Keys.ITEMS,
			ForgeRegistries.Keys.ENTITY_TYPES, ForgeRegistries.Keys.MENU_TYPES, ForgeRegistries.Keys.SOUND_EVENTS, ForgeRegistries.Keys.TREE_DECORATOR_TYPES, Registries.f_279569_);
	private static boolean loaded;
	/** What each vanilla or mod tab received through BuildCreativeModeTabContentsEvent. */
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TAB_ADDITIONS = new LinkedHashMap<>();

	public static void main(String[] args) throws Exception {
		load(args.length > 0 && args[0].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT);
		System.out.print(report());
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static synchronized void load(Dist dist) throws Exception {
		if (loaded)
			return;
		loaded = true;
		FMLEnvironment.dist = dist;
		// The vanilla entries the mod names.
		RegisterEvent.entries(ForgeRegistries.Keys.ITEMS).putAll(Map.of(new ResourceLocation("cooked_beef"), Items.f_42580_, new ResourceLocation("bucket"), Items.f_42446_));
		RegisterEvent.entries(ForgeRegistries.Keys.ENTITY_TYPES).put(new ResourceLocation("player"), EntityType.f_20532_);
		List<Class<?>> classes = scan();
		for (Class<?> modClass : classes) {
			Mod mod = modClass.getAnnotation(Mod.class);
			if (mod == null)
				continue;
			// Forge loads each mod as a resource pack and stops with an error where it has no pack.mcmeta.
			if (modClass.getResource("/pack.mcmeta") == null)
				throw new IllegalStateException("fml.modloading.brokenresources: " + mod.value());
			IEventBus modBus = new FMLJavaModLoadingContext(mod.value()).getModEventBus();
			modClass.getDeclaredConstructor().newInstance();
			// Every annotated class found is registered on this mod's bus, with none of the check
			// Forge makes that the subscriber belongs to this mod.
			for (Class<?> subscriber : classes) {
				Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
				if (annotation != null && Arrays.asList(annotation.value()).contains(dist))
					(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
			}
			for (ResourceKey<?> key : REGISTRY_ORDER)
				modBus.post(new RegisterEvent((ResourceKey) key));
			dispatch(modBus, new FMLCommonSetupEvent());
			modBus.post(new EntityAttributeCreationEvent());
			List<ResourceKey<CreativeModeTab>> tabs = new ArrayList<>(CreativeModeTabs.VANILLA);
			RegisterEvent.entries(Registries.f_279569_).keySet().forEach(id -> tabs.add(ResourceKey.m_135785_(Registries.f_279569_, id)));
			for (ResourceKey<CreativeModeTab> tab : tabs) {
				BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
				modBus.post(event);
				TAB_ADDITIONS.put(tab, event.entries);
			}
			if (dist == Dist.CLIENT) {
				EntityRenderersEvent.RegisterLayerDefinitions.LAYERS.put(ModelLayers.f_171162_, HumanoidModel::createLayer);
				modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
				modBus.post(new EntityRenderersEvent.RegisterRenderers());
				modBus.post(new RegisterColorHandlersEvent.Block());
				modBus.post(new RegisterColorHandlersEvent.Item());
				modBus.post(new RegisterDimensionSpecialEffectsEvent());
				dispatch(modBus, new FMLClientSetupEvent());
			}
		}
	}

	/**
	 * Forge posts these events to mods in parallel on worker threads; here the post and then the
	 * queued work both run on the calling thread.
	 */
	private static void dispatch(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.work.forEach(Runnable::run);
	}

	/** Every class compiled beside this one, as Forge scans a mod file. */
	private static List<Class<?>> scan() throws Exception {
		// Loads every class file under the code root without initialising it, where Forge reads
		// annotations from the mod file's scan data.
		Path root = Path.of(ModLauncher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(root)) {
			List<Class<?>> classes = new ArrayList<>();
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, ModLauncher.class.getClassLoader()));
			}
			return classes;
		}
	}

	/** The id an object is registered under, in any registry. */
	public static String id(Object value) {
		for (Map<ResourceLocation, Object> entries : RegisterEvent.REGISTRIES.values())
			for (Map.Entry<ResourceLocation, Object> entry : entries.entrySet())
				if (entry.getValue() == value)
					return entry.getKey().toString();
		return String.valueOf(value);
	}

	private static String ids(Collection<?> values) {
		return values.stream().map(value -> id(value instanceof ItemStack stack ? stack.m_41720_() : value)).collect(Collectors.joining(", "));
	}

	public static String report() {
		StringBuilder out = new StringBuilder("side: " + FMLEnvironment.dist + "\n");
		RegisterEvent.REGISTRIES.forEach((key, entries) -> {
			List<ResourceLocation> ids = entries.keySet().stream().filter(id -> id.m_135827_().equals("adhd_pack")).toList();
			out.append("registry ").append(key.m_135782_()).append(" (").append(ids.size()).append("): ").append(ids(ids)).append("\n");
		});
		RegisterEvent.entries(Registries.f_279569_).forEach((id, value) -> {
			CreativeModeTab tab = (CreativeModeTab) value;
			out.append("tab ").append(id).append(": ").append(tab.displayName).append(", icon ").append(ids(List.of(tab.iconGenerator.get()))).append(": ").append(ids(tab.buildContents())).append("\n");
		});
		TAB_ADDITIONS.forEach((tab, added) -> out.append(added.isEmpty() ? "" : "tab " + tab.m_135782_() + " receives: " + ids(added) + "\n"));
		DefaultAttributes.SUPPLIERS.forEach((type, supplier) -> out.append("attributes ").append(id(type)).append(": ").append(supplier.values).append("\n"));
		out.append("mod bus handlers ").append(FMLJavaModLoadingContext.get().getModEventBus().handlers).append("\nrenderer ").append(ids(EntityRenderersEvent.RegisterRenderers.RENDERERS.keySet())).append("\nlayer ").append(EntityRenderersEvent.RegisterLayerDefinitions.LAYERS.keySet())
				.append("\nblock tint ").append(ids(RegisterColorHandlersEvent.Block.COLORS.keySet())).append("\nitem tint ").append(ids(RegisterColorHandlersEvent.Item.COLORS.keySet()))
				.append("\nrender layer ").append(ItemBlockRenderTypes.TYPE_BY_FLUID.entrySet().stream().map(e -> id(e.getKey()) + " " + e.getValue()).toList())
				.append("\ndimension effects ").append(DimensionSpecialEffects.EFFECTS.keySet()).append("\nmenu screen ").append(ids(MenuScreens.SCREENS.keySet())).append("\n");
		return out.toString();
	}
}
