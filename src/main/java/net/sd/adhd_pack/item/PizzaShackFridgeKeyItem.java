/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.sd.adhd_pack.item;

import net.minecraft.world.item.Item;

public class PizzaShackFridgeKeyItem extends Item {
	public PizzaShackFridgeKeyItem() {
		super(new Item.Properties());
	}
}
