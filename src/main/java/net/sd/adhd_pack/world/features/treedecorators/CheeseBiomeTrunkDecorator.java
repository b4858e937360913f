/*
 * Places rotated default states of AdhdPackModBlocks.CHEESE_BLOCK beside the trunk positions of a
 * generated tree, replacing the placement inherited from TrunkVineDecorator. The static block
 * builds CODEC and DECORATOR_TYPE. The mod bus handler registers that type, and m_6663_ returns
 * the same object. m_214187_ does the placing and passes each state through oriented. Running the
 * handler first loads the class, which runs the static block, so DECORATOR_TYPE is already set
 * when it is registered.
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
public class CheeseBiomeTrunkDecorator extends TrunkVineDecorator {
    public static Codec<CheeseBiomeTrunkDecorator> CODEC;
    public static TreeDecoratorType<?> DECORATOR_TYPE;

    @SubscribeEvent
    public static void registerTreeDecorator(RegisterEvent event) {
        // RegisterEvent fires once for each registry. Passing the tree decorator key makes the
        // lambda run only for that registry, where the type is stored under this name.
        event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> registerHelper.register("cheese_biome_tree_trunk_decorator", DECORATOR_TYPE));
    }

    protected TreeDecoratorType<?> m_6663_() {
        return DECORATOR_TYPE;
    }

    /**
     * Each entry of m_226068_ tries four neighbours in a fixed order. Each neighbour needs its own
     * nonzero m_188503_(3) draw and its own m_226059_ pass before m_226061_ places a block. All
     * the draws come from one shared source, so reordering the four blocks changes which sides get
     * cheese for a given seed.
     */
    public void m_214187_(TreeDecorator.Context context) {
        context.m_226068_().forEach((trunkPos) -> {
            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos blockPos = trunkPos.m_122024_();
                if (context.m_226059_(blockPos)) {
                    // Each neighbour is paired with a fixed facing, EAST here, and oriented turns
                    // the default state to it.
                    context.m_226061_(blockPos, oriented(AdhdPackModBlocks.CHEESE_BLOCK.get().m_49966_(), Direction.EAST));
                }
            }

            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos blockpos = trunkPos.m_122029_();
                if (context.m_226059_(blockpos)) {
                    context.m_226061_(blockpos, oriented(AdhdPackModBlocks.CHEESE_BLOCK.get().m_49966_(), Direction.WEST));
                }
            }

            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos blockpos1 = trunkPos.m_122012_();
                if (context.m_226059_(blockpos1)) {
                    context.m_226061_(blockpos1, oriented(AdhdPackModBlocks.CHEESE_BLOCK.get().m_49966_(), Direction.SOUTH));
                }
            }

            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos blockpos2 = trunkPos.m_122019_();
                if (context.m_226059_(blockpos2)) {
                    context.m_226061_(blockpos2, oriented(AdhdPackModBlocks.CHEESE_BLOCK.get().m_49966_(), Direction.NORTH));
                }
            }

        });
    }

    /**
     * Rotates a state through its block's m_6843_: SOUTH turns 180 degrees, EAST 90 clockwise and
     * WEST 90 counterclockwise. NORTH, and any other direction, returns the state unchanged, so
     * NORTH is the unrotated reference.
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
        // Codec.unit gives a codec with no fields. Decoding just builds a new decorator, so
        // configuration data records only the type.
        CODEC = Codec.unit(CheeseBiomeTrunkDecorator::new);
        DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);
    }
}
