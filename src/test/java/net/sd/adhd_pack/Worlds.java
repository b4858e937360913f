package net.sd.adhd_pack;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.ModLauncher;

/** A loaded game with a server holding the overworld and the mod's five dimensions. */
public class Worlds {
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel overworld = new ServerLevel(server, Level.f_46428_);

	public Worlds() throws Exception {
		ModLauncher.load(Dist.CLIENT);
		for (String name : new String[] {"milk", "cheese", "pasta", "mac_and_cheese", "burger"})
			new ServerLevel(server, dimension(name));
	}

	public static ResourceKey<Level> dimension(String name) {
		return ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("adhd_pack", name + "_dimension"));
	}

	/** The player uses the stack in hand on the top face of the block at pos. */
	public static UseOnContext useOnTop(Level level, Player player, ItemStack stack, BlockPos pos) {
		return new UseOnContext(level, player, InteractionHand.MAIN_HAND, stack, new BlockHitResult(null, Direction.UP, pos, false));
	}
}
