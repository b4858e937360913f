package net.sd.adhd_pack.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.util.ITeleporter;

/**
 * The other three portals extend this one and differ only in the dimension they lead to.
 */
public class MilkDimensionPortalBlock extends Block {
	private final ResourceKey<Level> dimension;

	public MilkDimensionPortalBlock() {
		this("milk_dimension");
	}

	protected MilkDimensionPortalBlock(String dimension) {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(-1f, 3600000f).m_60910_().m_60953_(state -> 15));
		this.dimension = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("adhd_pack", dimension));
	}

	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		if (world.m_5776_() || entity.m_20159_() || entity.m_20160_() || !entity.m_6072_() || entity.m_20092_())
			return;
		// Inside its own dimension the portal leads back to the overworld.
		ServerLevel destination = world.m_7654_().m_129880_(world.m_46472_() == dimension ? Level.f_46428_ : dimension);
		if (destination != null) {
			entity.m_20091_();
			// A teleporter of Forge's that is not vanilla's keeps the entity's x, y and z.
			entity.changeDimension(destination, new ITeleporter() {
			});
		}
	}
}
