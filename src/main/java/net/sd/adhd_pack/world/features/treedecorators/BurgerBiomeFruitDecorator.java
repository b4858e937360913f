/*
 * Puts tomato blocks beside the lowest part of a tree's trunk during generation, as the decorator
 * type registered under burger_biome_tree_fruit_decorator on the mod bus. DECORATOR_TYPE wraps the
 * field-less CODEC and m_6663_ hands back that same object. m_214187_ makes one gate draw per
 * tree, then one draw per side of each low trunk position, and oriented turns each placed state
 * toward its side.
 */
package net.sd.adhd_pack.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.sd.adhd_pack.init.AdhdPackModBlocks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BurgerBiomeFruitDecorator extends CocoaDecorator {
	/**
	 * Codec.unit stores no fields; decoding just calls the no-argument constructor, so every
	 * decoded decorator behaves the same.
	 */
	public static Codec<BurgerBiomeFruitDecorator> CODEC = Codec.unit(BurgerBiomeFruitDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper ->
				registerHelper.register("burger_biome_tree_fruit_decorator", DECORATOR_TYPE)
		);
	}

	/**
	 * The 0.2 given to CocoaDecorator is not what m_214187_ reads; that method uses its own 0.2
	 * literal, so changing only this argument leaves the odds unchanged.
	 */
	public BurgerBiomeFruitDecorator() {
		super(0.2f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(Context context) {
		RandomSource randomsource = context.m_226067_();
		// One draw below 0.2 decides for the whole tree; when it fails nothing is placed and no
		// further draws are taken.
		if (randomsource.m_188501_() < 0.2f) {
			List<BlockPos> list = context.m_226068_();
			// The first trunk position sets the reference height; an empty list throws
			// IndexOutOfBoundsException here.
			int baseY = list.get(0).m_123342_();
			// Only the lowest trunk blocks (up to two above the base) get fruit
			list.stream().filter(pos -> pos.m_123342_() - baseY <= 2).forEach(trunkPos -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Every horizontal direction gets its own draw at or below 0.25, taken even if
					// the spot later fails m_226059_; three kept positions mean twelve draws.
					if (randomsource.m_188501_() <= 0.25f) {
						Direction side = direction.m_122424_();
						// The candidate stays at the trunk's height and steps by side's x and z
						// components.
						BlockPos blockpos = trunkPos.m_7918_(side.m_122429_(), 0, side.m_122431_());
						if (context.m_226059_(blockpos)) {
							context.m_226061_(blockpos, oriented(AdhdPackModBlocks.TOMATO_BLOCK.get().m_49966_(), side));
						}
					}
				}
			});
		}
	}

	/**
	 * Treats the default state as the NORTH case: SOUTH turns it 180 degrees, EAST clockwise 90,
	 * WEST counterclockwise 90, and any other direction, UP and DOWN included, returns it
	 * unchanged; turning goes through the state's block via m_6843_.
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
