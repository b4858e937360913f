// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.util.ITeleporter;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		if (level != m_9236_())
			changeDimension(level, new ITeleporter() {
			});
		m_6034_(x, y, z);
		// Drops xRot; Minecraft's teleport also sets the pitch.
		m_146922_(yRot);
	}
}
