/*
 * The in-world block of the moldy pasta fluid; the lambda fetches
 * AdhdPackModFluids.MOLDY_PASTA_FLUID only when called, not while this constructor runs.
 */
package net.sd.adhd_pack.block;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.sd.adhd_pack.init.AdhdPackModFluids;

public class MoldyPastaFluidBlock extends LiquidBlock {
	public MoldyPastaFluidBlock() {
		super(() -> AdhdPackModFluids.MOLDY_PASTA_FLUID.get(), BlockBehaviour.Properties.m_284310_().m_60978_(100f).m_60910_().m_278788_());
	}
}
