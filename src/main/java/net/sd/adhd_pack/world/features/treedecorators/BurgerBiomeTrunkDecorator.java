/*
 * Sets single burger blocks around each trunk position during generation, as the decorator type
 * registered under burger_biome_tree_trunk_decorator on the mod bus. m_214187_ walks the m_226068_
 * list and makes one draw per horizontal neighbor; each neighbor that passes both the draw and
 * m_226059_ gets one block turned by oriented. Unlike the leaf decorator, nothing is hung below
 * these blocks.
 */
package net.sd.adhd_pack.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.sd.adhd_pack.init.AdhdPackModBlocks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BurgerBiomeTrunkDecorator extends TrunkVineDecorator {
	/**
	 * No constructor is declared, so this codec relies on the implicit no-argument one, which
	 * calls TrunkVineDecorator's no-argument constructor; the codec stores no fields.
	 */
	public static Codec<BurgerBiomeTrunkDecorator> CODEC = Codec.unit(BurgerBiomeTrunkDecorator::new);

	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper ->
				registerHelper.register("burger_biome_tree_trunk_decorator", DECORATOR_TYPE)
		);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		context.m_226068_().forEach(blockpos -> {
			// A neighbor is tried when m_188503_(3) returns more than zero; each of the four
			// checks takes a fresh draw even when an earlier one failed.
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos1 = blockpos.m_122024_();
				if (context.m_226059_(blockpos1)) {
					// Each neighbor here gets the direction opposite to the one the leaf decorator
					// pairs with the same neighbor method: m_122024_ gets EAST here and WEST
					// there.
					context.m_226061_(blockpos1, oriented(AdhdPackModBlocks.BURGER_BLOCK.get().m_49966_(), Direction.EAST));
				}
			}

			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos2 = blockpos.m_122029_();
				if (context.m_226059_(blockpos2)) {
					context.m_226061_(blockpos2, oriented(AdhdPackModBlocks.BURGER_BLOCK.get().m_49966_(), Direction.WEST));
				}
			}

			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos3 = blockpos.m_122012_();
				if (context.m_226059_(blockpos3)) {
					context.m_226061_(blockpos3, oriented(AdhdPackModBlocks.BURGER_BLOCK.get().m_49966_(), Direction.SOUTH));
				}
			}

			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos4 = blockpos.m_122019_();
				if (context.m_226059_(blockpos4)) {
					// NORTH falls to the default branch of oriented, so this side keeps the
					// unrotated state.
					context.m_226061_(blockpos4, oriented(AdhdPackModBlocks.BURGER_BLOCK.get().m_49966_(), Direction.NORTH));
				}
			}
		});
	}

	/**
	 * SOUTH, EAST and WEST turn the default state by 180, clockwise 90 and counterclockwise 90;
	 * every other direction returns it as is.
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
