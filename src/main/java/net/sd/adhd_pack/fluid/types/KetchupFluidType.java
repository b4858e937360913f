/*
 * Ketchup fluid type, with textures named after "ketchup".
 */
package net.sd.adhd_pack.fluid.types;

public class KetchupFluidType extends ChunkyMilkFluidType {
	public KetchupFluidType() {
		super("ketchup");
	}
}
