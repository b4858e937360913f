/*
 * A portal igniter that places CHEESE_DIMENSION_PORTAL into the air it targets.
 */
package net.sd.adhd_pack.item;

import net.sd.adhd_pack.init.AdhdPackModBlocks;

public class CheeseDimensionItem extends MilkDimensionItem {
	public CheeseDimensionItem() {
		super(AdhdPackModBlocks.CHEESE_DIMENSION_PORTAL);
	}
}
