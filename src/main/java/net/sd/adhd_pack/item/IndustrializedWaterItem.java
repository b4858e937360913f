/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.sd.adhd_pack.item;

import net.minecraft.world.item.Item;

public class IndustrializedWaterItem extends Item {
	public IndustrializedWaterItem() {
		super(new Item.Properties());
	}
}
