package net.sd.adhd_pack.fluid.types;

import java.util.function.Consumer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.fluids.FluidType;

public class KetchupFluidType extends FluidType {
	public KetchupFluidType() {
		super(FluidType.Properties.create());
	}

	@Override
	public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
		consumer.accept(new IClientFluidTypeExtensions() {
			@Override
			public ResourceLocation getStillTexture() {
				return new ResourceLocation("adhd_pack:block/ketchup_still");
			}

			@Override
			public ResourceLocation getFlowingTexture() {
				return new ResourceLocation("adhd_pack:block/ketchup_flow");
			}
		});
	}
}
