/*
 * Registers four fluids, each as a source and flowing pair of FlowingFluid entries, so there are
 * eight registry entries. A client-only handler then gives all eight the same render layer during
 * client setup.
 */
package net.sd.adhd_pack.init;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.sd.adhd_pack.fluid.ChunkyMilkFluid;
import net.sd.adhd_pack.fluid.KetchupFluid;
import net.sd.adhd_pack.fluid.MeltedCheeseFluid;
import net.sd.adhd_pack.fluid.MoldyPastaFluidFluid;

public class AdhdPackModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "adhd_pack");
	/**
	 * Source and flowing forms are separate registry entries with separate keys. Each source key
	 * matches its fluid type and block key in the other registries.
	 */
	public static final RegistryObject<FlowingFluid> CHUNKY_MILK = REGISTRY.register("chunky_milk", () -> new ChunkyMilkFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_CHUNKY_MILK = REGISTRY.register("flowing_chunky_milk", () -> new ChunkyMilkFluid.Flowing());
	public static final RegistryObject<FlowingFluid> MELTED_CHEESE = REGISTRY.register("melted_cheese", () -> new MeltedCheeseFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_MELTED_CHEESE = REGISTRY.register("flowing_melted_cheese", () -> new MeltedCheeseFluid.Flowing());
	public static final RegistryObject<FlowingFluid> MOLDY_PASTA_FLUID = REGISTRY.register("moldy_pasta_fluid", () -> new MoldyPastaFluidFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_MOLDY_PASTA_FLUID = REGISTRY.register("flowing_moldy_pasta_fluid", () -> new MoldyPastaFluidFluid.Flowing());
	public static final RegistryObject<FlowingFluid> KETCHUP = REGISTRY.register("ketchup", () -> new KetchupFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_KETCHUP = REGISTRY.register("flowing_ketchup", () -> new KetchupFluid.Flowing());

	/**
	 * The class is client-only because ItemBlockRenderTypes and RenderType are client classes that
	 * a dedicated server lacks.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Every fluid, source and flowing alike, gets the RenderType returned by m_110466_. A
			// new fluid needs both its source and its flowing form listed, otherwise the two forms
			// render differently.
			ItemBlockRenderTypes.setRenderLayer(CHUNKY_MILK.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_CHUNKY_MILK.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(MELTED_CHEESE.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_MELTED_CHEESE.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(MOLDY_PASTA_FLUID.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_MOLDY_PASTA_FLUID.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(KETCHUP.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_KETCHUP.get(), RenderType.m_110466_());
		}
	}
}
