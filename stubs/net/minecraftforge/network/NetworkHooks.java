// Stand-in for Forge's NetworkHooks.
package net.minecraftforge.network;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int nextContainerId;

	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return new PlayMessages.SpawnEntity(entity);
	}

	/** The server opens the provider's menu; the client builds its copy through the menu's type and opens the bound screen. */
	public static void openScreen(ServerPlayer player, MenuProvider provider) {
		int id = ++nextContainerId;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		player.f_36096_ = menu;
		MenuScreens.open(menu.m_6772_(), id, player.m_150109_(), new FriendlyByteBuf(), provider.m_5446_());
	}
}
