/*
 * Ties the ketchup fluid type, still and flowing fluids, bucket and liquid block together in one
 * Properties object shared by both nested fluid classes.
 */
package net.sd.adhd_pack.fluid;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.sd.adhd_pack.init.AdhdPackModBlocks;
import net.sd.adhd_pack.init.AdhdPackModFluidTypes;
import net.sd.adhd_pack.init.AdhdPackModFluids;
import net.sd.adhd_pack.init.AdhdPackModItems;

public class KetchupFluid {
	/**
	 * Suppliers defer every registry lookup until Forge needs it. The KETCHUP block must be a
	 * LiquidBlock, or this cast fails when it is resolved.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> AdhdPackModFluidTypes.KETCHUP_TYPE.get(), () -> AdhdPackModFluids.KETCHUP.get(), () -> AdhdPackModFluids.FLOWING_KETCHUP.get())
			.bucket(() -> AdhdPackModItems.KETCHUP_BUCKET.get()).block(() -> (LiquidBlock) AdhdPackModBlocks.KETCHUP.get());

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
