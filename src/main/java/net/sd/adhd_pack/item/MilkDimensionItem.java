/*
 * Places a portal block next to the clicked face, but only into air, and only on the server. The
 * target block comes from the supplier passed in by each subclass.
 */
package net.sd.adhd_pack.item;

import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.sd.adhd_pack.init.AdhdPackModBlocks;

/**
 * Lights a portal against the clicked face. The other three igniters extend this one with their
 * own portal block.
 */
public class MilkDimensionItem extends Item {
	/**
	 * A supplier, so the block is resolved only when the item is used, after registration.
	 */
	private final Supplier<Block> portal;

	public MilkDimensionItem() {
		this(AdhdPackModBlocks.MILK_DIMENSION_PORTAL);
	}

	protected MilkDimensionItem(Supplier<Block> portal) {
		super(new Item.Properties().m_41487_(1));
		this.portal = portal;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level world = context.m_43725_();
		// Steps one block out from the clicked block through the clicked face. Clicking the top of
		// (3, 64, 7), for example, targets (3, 65, 7).
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		// Anything that isn't air, including an existing portal, gives FAIL and leaves the world
		// unchanged.
		if (!world.m_8055_(pos).m_60795_())
			return InteractionResult.FAIL;
		// Only the server writes the block, using the block's default state.
		if (!world.m_5776_())
			world.m_7731_(pos, portal.get().m_49966_(), 3);
		// The tests expect CONSUME from the server side.
		return InteractionResult.m_19078_(world.m_5776_());
	}
}
