/*
 * Places rotated PASTA_STRAND_BLOCK states around the lowest trunk positions of a generated tree,
 * overriding the placement of the inherited cocoa decorator. A static block builds CODEC and
 * DECORATOR_TYPE, the mod bus handler registers that type, and m_6663_ returns it. m_214187_
 * shares one random source across all its draws and turns each placed state through oriented to
 * the side it sits on.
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
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.sd.adhd_pack.init.AdhdPackModBlocks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MacAndCheeseBiomeFruitDecorator extends CocoaDecorator {
    public static Codec<MacAndCheeseBiomeFruitDecorator> CODEC;
    public static TreeDecoratorType<?> DECORATOR_TYPE;

    @SubscribeEvent
    public static void registerTreeDecorator(RegisterEvent event) {
        event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> registerHelper.register("mac_and_cheese_biome_tree_fruit_decorator", DECORATOR_TYPE));
    }

    public MacAndCheeseBiomeFruitDecorator() {
        // The parent receives 0.2F, but m_214187_ applies its own literal 0.2F gate, so changing
        // one value does not change the other.
        super(0.2F);
    }

    protected TreeDecoratorType<?> m_6663_() {
        return DECORATOR_TYPE;
    }

    public void m_214187_(TreeDecorator.Context context) {
        RandomSource randomsource = context.m_226067_();
        // One draw gates the whole tree. Below 0.2F the trunk is decorated; otherwise nothing is
        // placed and no further draws are made.
        if (randomsource.m_188501_() < 0.2F) {
            List<BlockPos> list = context.m_226068_();
            // The first entry of m_226068_ sets the base, and the filter keeps entries whose value
            // is at most 2 above it. With baseY 64, entries at 64, 65 and 66 pass and 67 does not.
            int baseY = list.get(0).m_123342_();
            // only the lowest trunk blocks carry fruit
            list.stream().filter((trunkPos) -> {
                return trunkPos.m_123342_() - baseY <= 2;
            }).forEach((trunkPos) -> {
                for (Direction direction : Direction.Plane.HORIZONTAL) {
                    // Each horizontal direction gets its own draw, which passes at or below 0.25F,
                    // so one trunk position can receive from zero to four blocks.
                    if (randomsource.m_188501_() <= 0.25F) {
                        Direction side = direction.m_122424_();
                        // side sets both the offset and the facing, so the placed block
                        // always matches its side.
                        BlockPos blockpos = trunkPos.m_7918_(side.m_122429_(), 0, side.m_122431_());
                        if (context.m_226059_(blockpos)) {
                            context.m_226061_(blockpos, oriented(AdhdPackModBlocks.PASTA_STRAND_BLOCK.get().m_49966_(), side));
                        }
                    }
                }

            });
        }
    }

    /**
     * SOUTH rotates 180 degrees, EAST 90 clockwise and WEST 90 counterclockwise. NORTH and
     * anything else keep the default state.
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
        // The unit codec stores no fields and rebuilds the decorator through the no-argument
        // constructor, which fixes the parent value at 0.2F.
        CODEC = Codec.unit(MacAndCheeseBiomeFruitDecorator::new);
        DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);
    }
}
