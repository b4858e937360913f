/*
 * Moldy pasta fluid type, with textures named after "moldy_pasta_fluid".
 */
package net.sd.adhd_pack.fluid.types;

public class MoldyPastaFluidFluidType extends ChunkyMilkFluidType {
	public MoldyPastaFluidFluidType() {
		super("moldy_pasta_fluid");
	}
}
