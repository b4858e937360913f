/*
 * Ties the melted cheese fluid type, still and flowing fluids, bucket and liquid block together in
 * one Properties object, which both nested fluid classes receive.
 */
package net.sd.adhd_pack.fluid;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.sd.adhd_pack.init.AdhdPackModBlocks;
import net.sd.adhd_pack.init.AdhdPackModFluidTypes;
import net.sd.adhd_pack.init.AdhdPackModFluids;
import net.sd.adhd_pack.init.AdhdPackModItems;

public class MeltedCheeseFluid {
	/**
	 * Suppliers defer every registry lookup until Forge needs it. The MELTED_CHEESE block must be
	 * a LiquidBlock, or this cast fails when it is resolved.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> AdhdPackModFluidTypes.MELTED_CHEESE_TYPE.get(), () -> AdhdPackModFluids.MELTED_CHEESE.get(), () -> AdhdPackModFluids.FLOWING_MELTED_CHEESE.get())
			.bucket(() -> AdhdPackModItems.MELTED_CHEESE_BUCKET.get()).block(() -> (LiquidBlock) AdhdPackModBlocks.MELTED_CHEESE.get());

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
