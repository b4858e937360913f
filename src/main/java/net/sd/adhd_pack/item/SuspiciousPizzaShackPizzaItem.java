/*
 * A food item stacking to 64, built with 4 and 0.2, the lowest second value of these pizzas.
 */
package net.sd.adhd_pack.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class SuspiciousPizzaShackPizzaItem extends Item {
	public SuspiciousPizzaShackPizzaItem() {
		super(new Item.Properties().m_41487_(64).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.2f).m_38767_()));
	}
}
