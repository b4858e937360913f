/*
 * Moldy pasta fluid bucket. It stacks to 1 and leaves Items.f_42446_ as its crafting remainder,
 * which the tests check.
 */
package net.sd.adhd_pack.item;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.sd.adhd_pack.init.AdhdPackModFluids;

public class MoldyPastaFluidItem extends BucketItem {
	public MoldyPastaFluidItem() {
		super(AdhdPackModFluids.MOLDY_PASTA_FLUID, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1));
	}
}
