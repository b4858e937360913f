/*
 * A portal igniter that places MAC_AND_CHEESE_DIMENSION_PORTAL into the air it targets.
 */
package net.sd.adhd_pack.item;

import net.sd.adhd_pack.init.AdhdPackModBlocks;

public class MacAndCheeseDimensionItem extends MilkDimensionItem {
	public MacAndCheeseDimensionItem() {
		super(AdhdPackModBlocks.MAC_AND_CHEESE_DIMENSION_PORTAL);
	}
}
