/*
 * Adds rotated CHUNKY_MILK_BLOCK states around the lowest trunk positions of a generated tree, in
 * place of the placement inherited from the cocoa decorator. The static block builds CODEC and
 * DECORATOR_TYPE, the mod bus handler registers that type, and m_6663_ returns it. m_214187_ takes
 * all its draws from one random source and orients each placed state to its side through oriented.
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

@Mod.EventBusSubscriber(
        bus = Mod.EventBusSubscriber.Bus.MOD
)
public class MilkBiomeFruitDecorator extends CocoaDecorator {
    public static Codec<MilkBiomeFruitDecorator> CODEC;
    public static TreeDecoratorType<?> DECORATOR_TYPE;

    @SubscribeEvent
    public static void registerTreeDecorator(RegisterEvent event) {
        event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, (registerHelper) -> {
            registerHelper.register("milk_biome_tree_fruit_decorator", DECORATOR_TYPE);
        });
    }

    public MilkBiomeFruitDecorator() {
        // 0.2F goes to the parent, but the gate in m_214187_ is a separate literal, so both must
        // be edited together to change the odds.
        super(0.2F);
    }

    protected TreeDecoratorType<?> m_6663_() {
        return DECORATOR_TYPE;
    }

    public void m_214187_(TreeDecorator.Context context) {
        RandomSource randomsource = context.m_226067_();
        // A single draw decides for the whole tree. At or above 0.2F the method returns without
        // placing anything.
        if (randomsource.m_188501_() < 0.2F) {
            List<BlockPos> list = context.m_226068_();
            // The base comes from the first entry of m_226068_, and any entry no more than 2 above
            // it is kept. For baseY 70, entries at 70, 71 and 72 are decorated and 73 is skipped.
            int baseY = list.get(0).m_123342_();
            // only the lowest trunk blocks carry fruit
            list.stream().filter((trunkPos) -> {
                return trunkPos.m_123342_() - baseY <= 2;
            }).forEach((trunkPos) -> {
                for (Direction direction : Direction.Plane.HORIZONTAL) {
                    // There is one draw per horizontal direction, passing at or below 0.25F, so
                    // each kept trunk position ends up with zero to four milk blocks.
                    if (randomsource.m_188501_() <= 0.25F) {
                        Direction side = direction.m_122424_();
                        // side gives both the offset and the facing, so position and
                        // orientation always match.
                        BlockPos blockpos = trunkPos.m_7918_(side.m_122429_(), 0, side.m_122431_());
                        if (context.m_226059_(blockpos)) {
                            context.m_226061_(blockpos, oriented(AdhdPackModBlocks.CHUNKY_MILK_BLOCK.get().m_49966_(), side));
                        }
                    }
                }

            });
        }
    }

    /**
     * SOUTH rotates 180 degrees, EAST 90 clockwise and WEST 90 counterclockwise. NORTH and any
     * remaining direction leave the default state unrotated.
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
        // The codec has no fields and decodes by calling the no-argument constructor, so the
        // parent value is always 0.2F.
        CODEC = Codec.unit(MilkBiomeFruitDecorator::new);
        DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);
    }

}
