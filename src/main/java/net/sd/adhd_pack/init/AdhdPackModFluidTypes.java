/*
 * Registers four Forge fluid types in a registry kept apart from the fluids themselves. Their keys
 * match the source fluid names in AdhdPackModFluids without clashing, because each registry has
 * its own key space.
 */
package net.sd.adhd_pack.init;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.sd.adhd_pack.fluid.types.ChunkyMilkFluidType;
import net.sd.adhd_pack.fluid.types.KetchupFluidType;
import net.sd.adhd_pack.fluid.types.MeltedCheeseFluidType;
import net.sd.adhd_pack.fluid.types.MoldyPastaFluidFluidType;

public class AdhdPackModFluidTypes {
	/**
	 * The register is built from the registry key, not a registry object, because Forge creates
	 * the fluid type registry itself while the mod is loading.
	 */
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "adhd_pack");
	public static final RegistryObject<FluidType> CHUNKY_MILK_TYPE = REGISTRY.register("chunky_milk", () -> new ChunkyMilkFluidType());
	public static final RegistryObject<FluidType> MELTED_CHEESE_TYPE = REGISTRY.register("melted_cheese", () -> new MeltedCheeseFluidType());
	public static final RegistryObject<FluidType> MOLDY_PASTA_FLUID_TYPE = REGISTRY.register("moldy_pasta_fluid", () -> new MoldyPastaFluidFluidType());
	public static final RegistryObject<FluidType> KETCHUP_TYPE = REGISTRY.register("ketchup", () -> new KetchupFluidType());
}
