/*
 * A fluid type with default properties whose client-side extension builds its still and flowing
 * texture paths from a liquid name.
 */
package net.sd.adhd_pack.fluid.types;

import java.util.function.Consumer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.fluids.FluidType;

/**
 * The other three fluid types extend this one and differ only in the liquid their textures are
 * named after.
 */
public class ChunkyMilkFluidType extends FluidType {
	/**
	 * Used to build the texture names. With "ketchup", for example, they become
	 * block/ketchup_still and block/ketchup_flow.
	 */
	private final String liquid;

	public ChunkyMilkFluidType() {
		this("chunky_milk");
	}

	/**
	 * Subclasses pass their own name here. This base type uses "chunky_milk".
	 */
	protected ChunkyMilkFluidType(String liquid) {
		super(FluidType.Properties.create());
		this.liquid = liquid;
	}

	@Override
	public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
		consumer.accept(new IClientFluidTypeExtensions() {
			@Override
			public ResourceLocation getStillTexture() {
				// A new ResourceLocation is made on every call, always in the adhd_pack namespace.
				return new ResourceLocation("adhd_pack", "block/" + liquid + "_still");
			}

			@Override
			public ResourceLocation getFlowingTexture() {
				return new ResourceLocation("adhd_pack", "block/" + liquid + "_flow");
			}
		});
	}
}
