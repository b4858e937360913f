/*
 * Melted cheese fluid type, with textures named after "melted_cheese".
 */
package net.sd.adhd_pack.fluid.types;

public class MeltedCheeseFluidType extends ChunkyMilkFluidType {
	public MeltedCheeseFluidType() {
		super("melted_cheese");
	}
}
