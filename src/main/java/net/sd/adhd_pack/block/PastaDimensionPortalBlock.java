/*
 * A milk portal whose dimension key points at adhd_pack:pasta_dimension instead.
 */
package net.sd.adhd_pack.block;

public class PastaDimensionPortalBlock extends MilkDimensionPortalBlock {
	public PastaDimensionPortalBlock() {
		super("pasta_dimension");
	}
}
