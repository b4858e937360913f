/*
 * The same transporter as its parent, but pointed at the overworld, with its own tint handlers for
 * this block and its item.
 */
package net.sd.adhd_pack.block;

import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.sd.adhd_pack.init.AdhdPackModBlocks;

public class BurgerDimensionReTransporterBlock extends BurgerDimensionTransporterBlock {
	public BurgerDimensionReTransporterBlock() {
		super(Level.f_46428_);
	}

	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// Reuses the parent's biome grass tint, keyed to this block instead of the parent's.
		event.register(BurgerDimensionTransporterBlock::grassColor, AdhdPackModBlocks.BURGER_DIMENSION_RE_TRANSPORTER.get());
	}

	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		// The item always gets the grass colour for temperature 0.5 and rainfall 1.0.
		event.register((stack, index) -> GrassColor.m_46415_(0.5D, 1.0D), AdhdPackModBlocks.BURGER_DIMENSION_RE_TRANSPORTER.get());
	}
}
