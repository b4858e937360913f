package net.sd.adhd_pack.block;

/**
 * Portal that leads to adhd_pack:cheese_dimension, and back to the overworld from inside it.
 */
public class CheeseDimensionPortalBlock extends MilkDimensionPortalBlock {
	public CheeseDimensionPortalBlock() {
		super("cheese_dimension");
	}
}
