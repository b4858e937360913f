/*
 * Like the mac and cheese block, with the same sound and m_60911_ value, but 2f rather than 2.5f
 * as m_60913_'s first argument.
 */
package net.sd.adhd_pack.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PastaStrandBlockBlock extends Block {
	public PastaStrandBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_)
				.m_60913_(2f, 10f)
				.m_60911_(0.5f));
	}
}
