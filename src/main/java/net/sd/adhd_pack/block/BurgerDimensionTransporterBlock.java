/*
 * Teleports a server-side player who uses the block into the level named by destination, keeping
 * their position and facing. The no-argument constructor targets adhd_pack:burger_dimension, and
 * the protected one lets a subclass pick another level. The two static loaders take Forge's
 * colour-handler events and register a biome grass tint for the block and a fixed grass tint for
 * its item.
 */
package net.sd.adhd_pack.block;

import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.sd.adhd_pack.init.AdhdPackModBlocks;

/**
 * Sends the player who uses it to the burger dimension. BurgerDimensionReTransporterBlock extends
 * it with the overworld as destination.
 */
public class BurgerDimensionTransporterBlock extends Block {
	/**
	 * Key of the level a use sends the player to. It is fixed at construction.
	 */
	private final ResourceKey<Level> destination;

	public BurgerDimensionTransporterBlock() {
		this(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("adhd_pack", "burger_dimension")));
	}

	/**
	 * Protected so a subclass can choose the destination while keeping the same block properties.
	 */
	protected BurgerDimensionTransporterBlock(ResourceKey<Level> destination) {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1.5f, 10f));
		this.destination = destination;
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Only the server-side player is moved. On the client this check fails and the use just
		// reports success.
		if (entity instanceof ServerPlayer player) {
			// The server gives null for a level key it has not loaded. In that case the use does
			// nothing but still counts as handled.
			ServerLevel level = player.m_20194_().m_129880_(destination);
			if (level != null)
				player.m_8999_(level, player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
		}
		// Client gets success and server gets a consumed use, whether or not a teleport happened.
		return InteractionResult.m_19078_(world.m_5776_());
	}

	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// The method reference lets the subclass share this tint while registering it for its own
		// block.
		event.register(BurgerDimensionTransporterBlock::grassColor, AdhdPackModBlocks.BURGER_DIMENSION_TRANSPORTER.get());
	}

	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		event.register((stack, index) -> GrassColor.m_46415_(0.5D, 1.0D), AdhdPackModBlocks.BURGER_DIMENSION_TRANSPORTER.get());
	}

	/**
	 * The grass colour of the biome where the block stands; the default grass colour without a
	 * level.
	 */
	protected static int grassColor(BlockState state, BlockAndTintGetter world, BlockPos pos, int index) {
		return world != null && pos != null ? BiomeColors.m_108793_(world, pos) : GrassColor.m_46415_(0.5D, 1.0D);
	}
}
