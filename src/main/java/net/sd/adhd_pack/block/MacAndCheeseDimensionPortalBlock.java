package net.sd.adhd_pack.block;

/**
 * Portal that leads to adhd_pack:mac_and_cheese_dimension, and back to the overworld from inside
 * it.
 */
public class MacAndCheeseDimensionPortalBlock extends MilkDimensionPortalBlock {
	public MacAndCheeseDimensionPortalBlock() {
		super("mac_and_cheese_dimension");
	}
}
