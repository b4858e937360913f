/*
 * Places rotated default states of AdhdPackModBlocks.PASTA_STRAND_BLOCK beside the trunk positions
 * of a generated tree, overriding the inherited TrunkVineDecorator placement. The static block
 * creates CODEC and DECORATOR_TYPE. registerTreeDecorator, called on the mod bus, stores that type
 * in the tree decorator registry, and m_6663_ returns it so the decorator serializes under it.
 * Because the handler loads the class first, the static block has already run before registration.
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
public class MacAndCheeseBiomeTrunkDecorator extends TrunkVineDecorator {
    public static Codec<MacAndCheeseBiomeTrunkDecorator> CODEC;
    public static TreeDecoratorType<?> DECORATOR_TYPE;

    @SubscribeEvent
    public static void registerTreeDecorator(RegisterEvent event) {
        // The registry key limits the lambda to the tree decorator registry, even though
        // RegisterEvent fires for every registry.
        event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> registerHelper.register("mac_and_cheese_biome_tree_trunk_decorator", DECORATOR_TYPE));
    }

    protected TreeDecoratorType<?> m_6663_() {
        return DECORATOR_TYPE;
    }

    /**
     * Walks every entry of m_226068_ and tests four neighbours in a fixed order. Each neighbour
     * gets its own m_188503_(3) draw, which must be nonzero, and then an m_226059_ check. Only
     * then does m_226061_ place the oriented block. The draws share one source, so changing the
     * order of these blocks changes the result for a given seed.
     */
    public void m_214187_(TreeDecorator.Context context) {
        context.m_226068_().forEach((trunkPos) -> {
            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos blockPos = trunkPos.m_122024_();
                if (context.m_226059_(blockPos)) {
                    // The facing is fixed per neighbour, EAST for this one, and oriented rotates
                    // the default state to it.
                    context.m_226061_(blockPos, oriented(AdhdPackModBlocks.PASTA_STRAND_BLOCK.get().m_49966_(), Direction.EAST));
                }
            }

            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos blockpos = trunkPos.m_122029_();
                if (context.m_226059_(blockpos)) {
                    context.m_226061_(blockpos, oriented(AdhdPackModBlocks.PASTA_STRAND_BLOCK.get().m_49966_(), Direction.WEST));
                }
            }

            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos blockpos1 = trunkPos.m_122012_();
                if (context.m_226059_(blockpos1)) {
                    context.m_226061_(blockpos1, oriented(AdhdPackModBlocks.PASTA_STRAND_BLOCK.get().m_49966_(), Direction.SOUTH));
                }
            }

            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos blockpos2 = trunkPos.m_122019_();
                if (context.m_226059_(blockpos2)) {
                    context.m_226061_(blockpos2, oriented(AdhdPackModBlocks.PASTA_STRAND_BLOCK.get().m_49966_(), Direction.NORTH));
                }
            }

        });
    }

    /**
     * Turns a state through its block's m_6843_: SOUTH by 180 degrees, EAST 90 clockwise, WEST 90
     * counterclockwise. The default branch covers NORTH and any vertical direction, returning the
     * state as given.
     */
    private static BlockState oriented(BlockState stateIn, Direction blockfacing) {
        return switch (blockfacing) {
            case SOUTH -> stateIn.m_60734_().m_6843_(stateIn, Rotation.CLOCKWISE_180);
            case EAST -> stateIn.m_60734_().m_6843_(stateIn, Rotation.CLOCKWISE_90);
            case WEST -> stateIn.m_60734_().m_6843_(stateIn, Rotation.COUNTERCLOCKWISE_90);
            default -> stateIn;
        };
    }

    static {
        // Codec.unit yields a field-free codec whose decode builds a fresh decorator, so saved
        // configuration carries only the registered type.
        CODEC = Codec.unit(MacAndCheeseBiomeTrunkDecorator::new);
        DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);
    }
}
