/*
 * Hangs burger blocks off a tree's leaves during generation, as the decorator type registered
 * under burger_biome_tree_leave_decorator on the mod bus. m_214187_ walks every position from
 * m_226069_, tries four neighbors with separate draws, and hands each neighbor that passes
 * m_226059_ to addVine, which fills a short column. oriented supplies the rotated state for the
 * blocks below the first one.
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
public class BurgerBiomeLeaveDecorator extends LeaveVineDecorator {
	/**
	 * Declared as Codec<LeaveVineDecorator> but built from this class's constructor, so decoding
	 * yields this subclass; it carries no fields.
	 */
	public static Codec<LeaveVineDecorator> CODEC = Codec.unit(BurgerBiomeLeaveDecorator::new);

	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper ->
				registerHelper.register("burger_biome_tree_leave_decorator", DECORATOR_TYPE)
		);
	}

	/**
	 * The 0.25 given to LeaveVineDecorator is separate from the 0.25 literals in m_214187_;
	 * changing one does not change the other.
	 */
	public BurgerBiomeLeaveDecorator() {
		super(0.25f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		// Each position makes four draws in a fixed order, each taken whatever the earlier ones
		// gave, so one leaf can start up to four columns.
		context.m_226069_().forEach(blockpos -> {
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos blockpos1 = blockpos.m_122024_();
				if (context.m_226059_(blockpos1)) {
					// The direction passed here only picks the rotation for the blocks under the
					// first one; NORTH, used below, leaves them unrotated.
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
		// The top block keeps the default state unrotated; only the blocks under it go through
		// oriented.
		context.m_226061_(pos, AdhdPackModBlocks.BURGER_BLOCK.get().m_49966_());
		int i = 4;

		// Stops at the first spot failing m_226059_ or after four placements, so one call sets one
		// to five blocks with no gaps; if the third spot down fails, two oriented blocks go in.
		for (BlockPos blockpos = pos.m_7495_(); context.m_226059_(blockpos) && i > 0; i--) {
			context.m_226061_(blockpos, oriented(AdhdPackModBlocks.BURGER_BLOCK.get().m_49966_(), direction));
			blockpos = blockpos.m_7495_();
		}
	}

	/**
	 * The default state counts as NORTH; SOUTH, EAST and WEST map to 180, clockwise 90 and
	 * counterclockwise 90 turns, and anything else is returned unchanged.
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
