/*
 * Opens the suspicious pizza fridge menu for a player who uses the block. The server builds the
 * menu through the registered menu type, and Forge's NetworkHooks tells the client to open the
 * matching screen.
 */
package net.sd.adhd_pack.block;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.sd.adhd_pack.init.AdhdPackModMenus;

public class MiniFridgeBlock extends Block {
	public MiniFridgeBlock() {
		// Hardness 2 and blast resistance 6.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(2f, 6f));
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		// Only the server opens menus. On the client this check fails and the use just reports
		// success.
		if (player instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// Translation key for the screen title. The client resolves it to text.
					return Component.m_237115_("gui.adhd_pack.suspicious_pizza_fridge_gui");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Forge sends extra data only to the client, so the server's menu gets none.
					return AdhdPackModMenus.SUSPICIOUS_PIZZA_FRIDGE_GUI.get().create(id, inventory, null);
				}
			});
		}
		// Success on the client and a consumed use on the server, so the click stops here on both
		// sides.
		return InteractionResult.m_19078_(world.m_5776_());
	}
}
