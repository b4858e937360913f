/*
 * Hangs cheese blocks off a tree's leaves during generation, as the decorator type registered
 * under cheese_biome_tree_leave_decorator on the mod bus. m_214187_ visits each position from
 * m_226069_, gives each of four neighbors its own draw, and sends every neighbor that also passes
 * m_226059_ to addVine. addVine fills a short column, using oriented for all but its top block.
 */
package net.sd.adhd_pack.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.sd.adhd_pack.init.AdhdPackModBlocks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CheeseBiomeLeaveDecorator extends LeaveVineDecorator {
	/**
	 * Typed as Codec<LeaveVineDecorator> yet built from this class's constructor, so decoding
	 * produces this subclass; no fields are stored.
	 */
	public static Codec<LeaveVineDecorator> CODEC = Codec.unit(CheeseBiomeLeaveDecorator::new);

	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper ->
				registerHelper.register("cheese_biome_tree_leave_decorator", DECORATOR_TYPE)
		);
	}

	/**
	 * The 0.25 passed to LeaveVineDecorator is independent of the 0.25 literals m_214187_ compares
	 * against; adjust both to change behavior consistently.
	 */
	public CheeseBiomeLeaveDecorator() {
		super(0.25f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		// Four draws happen per position in a fixed order, none skipped after an earlier success
		// or failure, so one leaf may start as many as four columns.
		context.m_226069_().forEach(blockpos -> {
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos blockpos1 = blockpos.m_122024_();
				if (context.m_226059_(blockpos1)) {
					// The direction only selects the rotation for the blocks under the first;
					// NORTH, used below, yields the unrotated state.
					addVine(blockpos1, Direction.WEST, context);
				}
			}

			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos blockpos2 = blockpos.m_122029_();
				if (context.m_226059_(blockpos2)) {
					addVine(blockpos2, Direction.EAST, context);
				}
			}

			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos blockpos3 = blockpos.m_122012_();
				if (context.m_226059_(blockpos3)) {
					addVine(blockpos3, Direction.NORTH, context);
				}
			}

			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos blockpos4 = blockpos.m_122019_();
				if (context.m_226059_(blockpos4)) {
					addVine(blockpos4, Direction.SOUTH, context);
				}
			}
		});
	}

	// Places a block at pos, then hangs up to four oriented blocks below it
	private static void addVine(BlockPos pos, Direction direction, Context context) {
		// The first block of the column is the plain default state; the blocks under it are the
		// rotated ones.
		context.m_226061_(pos, AdhdPackModBlocks.CHEESE_BLOCK.get().m_49966_());
		int i = 4;

		// Ends at the first spot failing m_226059_ or once four have been placed, so each call
		// sets one to five contiguous blocks; if the second spot down fails, only one oriented
		// block goes in.
		for (BlockPos blockpos = pos.m_7495_(); context.m_226059_(blockpos) && i > 0; i--) {
			context.m_226061_(blockpos, oriented(AdhdPackModBlocks.CHEESE_BLOCK.get().m_49966_(), direction));
			blockpos = blockpos.m_7495_();
		}
	}

	/**
	 * The default state counts as NORTH; SOUTH, EAST and WEST give 180, clockwise 90 and
	 * counterclockwise 90 turns, other directions leave it unchanged.
	 */
	private static BlockState oriented(BlockState blockstate, Direction direction) {
		return switch (direction) {
			case SOUTH -> blockstate.m_60734_().m_6843_(blockstate, Rotation.CLOCKWISE_180);
			case EAST -> blockstate.m_60734_().m_6843_(blockstate, Rotation.CLOCKWISE_90);
			case WEST -> blockstate.m_60734_().m_6843_(blockstate, Rotation.COUNTERCLOCKWISE_90);
			default -> blockstate;
		};
	}
}
