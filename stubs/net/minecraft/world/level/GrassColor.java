// Stand-in for Minecraft's GrassColor.
package net.minecraft.world.level;

public class GrassColor {
	/**
	 * Minecraft samples a colormap instead.
	 */
	public static int m_46415_(double temperature, double downfall) {
		int green = 0x60 + (int) (temperature * 0x60);
		int blue = (int) (downfall * temperature * 0x30);
		return 0xFF000000 | 0x48 << 16 | green << 8 | blue;
	}
}
