/*
 * Built like the burger block, but passing 0.8f instead of 0.5f to m_60913_; nothing else differs.
 */
package net.sd.adhd_pack.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CheeseBlockBlock extends Block {
	public CheeseBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_)
				.m_60913_(0.8f, 0.8f)
				.m_60911_(0.6f));
	}
}
