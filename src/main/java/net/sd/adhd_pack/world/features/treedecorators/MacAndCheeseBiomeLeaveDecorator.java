/*
 * Hangs short columns of PASTA_STRAND_BLOCK from air spots beside the leaf positions of a
 * generated tree. m_214187_ walks the leaf list from m_226069_, draws once per side, and passes
 * each accepted spot to addVine. addVine places a top block and then extends the column downward
 * through oriented. CODEC and DECORATOR_TYPE come from the static block and are registered by the
 * mod bus handler; m_6663_ returns that same type.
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
public class MacAndCheeseBiomeLeaveDecorator extends LeaveVineDecorator {
    /**
     * This field is declared with the parent type LeaveVineDecorator but is filled with a codec
     * that builds this subclass.
     */
    public static Codec<LeaveVineDecorator> CODEC;
    public static TreeDecoratorType<?> DECORATOR_TYPE;

    @SubscribeEvent
    public static void registerTreeDecorator(RegisterEvent event) {
        event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> registerHelper.register("mac_and_cheese_biome_tree_leave_decorator", DECORATOR_TYPE));
    }

    public MacAndCheeseBiomeLeaveDecorator() {
        // The parent receives 0.25F, while m_214187_ uses its own literal 0.25F for each side, so
        // the two values must be kept in step by hand.
        super(0.25F);
    }

    protected TreeDecoratorType<?> m_6663_() {
        return DECORATOR_TYPE;
    }

    /**
     * For every leaf position, four neighbours are tried in order. Each one needs a draw below
     * 0.25F and an m_226059_ pass. The Direction handed to addVine only sets how the hanging
     * blocks below are rotated.
     */
    public void m_214187_(TreeDecorator.Context context) {
        context.m_226069_().forEach((leafPos) -> {
            if (context.m_226067_().m_188501_() < 0.25F) {
                BlockPos blockpos = leafPos.m_122024_();
                if (context.m_226059_(blockpos)) {
                    addVine(blockpos, Direction.WEST, context);
                }
            }

            if (context.m_226067_().m_188501_() < 0.25F) {
                BlockPos blockpos1 = leafPos.m_122029_();
                if (context.m_226059_(blockpos1)) {
                    addVine(blockpos1, Direction.EAST, context);
                }
            }

            if (context.m_226067_().m_188501_() < 0.25F) {
                BlockPos blockpos2 = leafPos.m_122012_();
                if (context.m_226059_(blockpos2)) {
                    addVine(blockpos2, Direction.NORTH, context);
                }
            }

            if (context.m_226067_().m_188501_() < 0.25F) {
                BlockPos blockpos3 = leafPos.m_122019_();
                if (context.m_226059_(blockpos3)) {
                    addVine(blockpos3, Direction.SOUTH, context);
                }
            }

        });
    }

    /**
     * The top block is placed as the plain default state without rotation. Only the blocks below
     * it go through oriented.
     */
    private static void addVine(BlockPos pos, Direction side, TreeDecorator.Context context) {
        context.m_226061_(pos, AdhdPackModBlocks.PASTA_STRAND_BLOCK.get().m_49966_());

        // hang up to four more blocks downwards while there is air
        BlockPos blockpos = pos.m_7495_();
        // m_226059_ is tested before the counter, so the column stops at the first spot that fails
        // the check. With four or more free spots the loop adds four blocks, for a column of five;
        // with one free spot it adds one.
        for(int i = 4; context.m_226059_(blockpos) && i > 0; --i) {
            context.m_226061_(blockpos, oriented(AdhdPackModBlocks.PASTA_STRAND_BLOCK.get().m_49966_(), side));
            blockpos = blockpos.m_7495_();
        }

    }

    /**
     * SOUTH rotates 180 degrees, EAST 90 clockwise and WEST 90 counterclockwise. NORTH and any
     * other direction return the state unchanged.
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
        // The unit codec holds no fields, so every decoded instance comes from the no-argument
        // constructor with 0.25F.
        CODEC = Codec.unit(MacAndCheeseBiomeLeaveDecorator::new);
        DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);
    }
}
