/*
 * Ties the chunky milk fluid type, still and flowing fluids, bucket and liquid block together in
 * one shared Properties object, and passes it to both nested fluid classes.
 */
package net.sd.adhd_pack.fluid;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.sd.adhd_pack.init.AdhdPackModBlocks;
import net.sd.adhd_pack.init.AdhdPackModFluidTypes;
import net.sd.adhd_pack.init.AdhdPackModFluids;
import net.sd.adhd_pack.init.AdhdPackModItems;

public class ChunkyMilkFluid {
	/**
	 * Every link is a supplier, so nothing is resolved until Forge asks for it, after
	 * registration. The block is cast to LiquidBlock, so the registered CHUNKY_MILK block must be
	 * one.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> AdhdPackModFluidTypes.CHUNKY_MILK_TYPE.get(), () -> AdhdPackModFluids.CHUNKY_MILK.get(), () -> AdhdPackModFluids.FLOWING_CHUNKY_MILK.get())
			.bucket(() -> AdhdPackModItems.CHUNKY_MILK_BUCKET.get()).block(() -> (LiquidBlock) AdhdPackModBlocks.CHUNKY_MILK.get());

	/**
	 * Registered as the still fluid. Sharing PROPERTIES with Flowing lets each one find the other.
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
