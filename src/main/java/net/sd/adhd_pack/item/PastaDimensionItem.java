/*
 * A portal igniter that places PASTA_DIMENSION_PORTAL into the air it targets.
 */
package net.sd.adhd_pack.item;

import net.sd.adhd_pack.init.AdhdPackModBlocks;

public class PastaDimensionItem extends MilkDimensionItem {
	public PastaDimensionItem() {
		super(AdhdPackModBlocks.PASTA_DIMENSION_PORTAL);
	}
}
