/*
 * A sturdy block that summons a burger boss when a player uses it.
 */
package net.sd.adhd_pack.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.sd.adhd_pack.init.AdhdPackModEntities;

public class BurgerBossFightStarterBlock extends Block {
	public BurgerBossFightStarterBlock() {
		// Hardness 5 and blast resistance 1200 make it slow to break and hard to destroy with
		// explosions.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5f, 1200f));
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The boss is spawned only on the server, one block above the clicked block. Each use
		// spawns another boss, and no count is kept.
		if (world instanceof ServerLevel level)
			AdhdPackModEntities.BURGER_BOSS.get().m_262496_(level, pos.m_7494_(), MobSpawnType.MOB_SUMMONED);
		// Reports success on the client and a consumed use on the server, so the hand swings and
		// the click is not passed on.
		return InteractionResult.m_19078_(world.m_5776_());
	}
}
