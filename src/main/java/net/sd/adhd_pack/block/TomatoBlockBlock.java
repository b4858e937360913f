package net.sd.adhd_pack.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/** Shares one constructor pattern with ChunkyMilkBlockBlock; only the sound and the numbers differ. */
public class TomatoBlockBlock extends Block {
	public TomatoBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56750_)
				.m_60913_(0.5f, 0.5f)
				.m_60911_(0.8f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
		return 15;
	}
}
