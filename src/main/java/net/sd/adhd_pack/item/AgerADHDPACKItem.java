/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.sd.adhd_pack.item;

import net.minecraft.world.item.Item;

public class AgerADHDPACKItem extends Item {
	public AgerADHDPACKItem() {
		super(new Item.Properties());
	}
}
