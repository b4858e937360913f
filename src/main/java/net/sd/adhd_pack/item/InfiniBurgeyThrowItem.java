/*
 * An item that stacks to 1 and, on each use, throws a new burger projectile from the player
 * without using itself up.
 */
package net.sd.adhd_pack.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.sd.adhd_pack.entity.BurgeyEntity;

public class InfiniBurgeyThrowItem extends Item {
	public InfiniBurgeyThrowItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
		// Only the server side creates and adds the projectile, so one use never spawns a copy on
		// each side.
		if (!world.m_5776_()) {
			BurgeyEntity burgey = new BurgeyEntity(player, world);
			// Aimed from the player's two rotation values, with 0.0F, 1.5F and 1.0F as the
			// remaining arguments.
			burgey.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, 1.5F, 1.0F);
			world.m_7967_(burgey);
		}
		// The stack is never shrunk, so the throws never run out.
		return InteractionResultHolder.m_19092_(player.m_21120_(hand), world.m_5776_());
	}
}
