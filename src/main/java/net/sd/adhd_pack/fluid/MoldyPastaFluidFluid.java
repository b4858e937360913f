/*
 * Ties the moldy pasta fluid type, still and flowing fluids, bucket and liquid block together in
 * one Properties object, which both nested fluid classes receive.
 */
package net.sd.adhd_pack.fluid;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.sd.adhd_pack.init.AdhdPackModBlocks;
import net.sd.adhd_pack.init.AdhdPackModFluidTypes;
import net.sd.adhd_pack.init.AdhdPackModFluids;
import net.sd.adhd_pack.init.AdhdPackModItems;

public class MoldyPastaFluidFluid {
	/**
	 * Suppliers defer every registry lookup until Forge needs it. The MOLDY_PASTA_FLUID block must
	 * be a LiquidBlock, or this cast fails when it is resolved.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> AdhdPackModFluidTypes.MOLDY_PASTA_FLUID_TYPE.get(), () -> AdhdPackModFluids.MOLDY_PASTA_FLUID.get(), () -> AdhdPackModFluids.FLOWING_MOLDY_PASTA_FLUID.get())
			.bucket(() -> AdhdPackModItems.MOLDY_PASTA_FLUID_BUCKET.get()).block(() -> (LiquidBlock) AdhdPackModBlocks.MOLDY_PASTA_FLUID.get());

	/**
	 * Still fluid. It shares PROPERTIES with Flowing so that each can reach the other.
	 */
	public static class Source extends ForgeFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
		}
	}

	public static class Flowing extends ForgeFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
		}
	}
}
