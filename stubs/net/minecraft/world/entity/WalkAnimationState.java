// Stand-in for Minecraft's WalkAnimationState.
package net.minecraft.world.entity;

public class WalkAnimationState {
	private float speed;

	public float m_267731_() {
		return speed;
	}

	public void m_267771_(float speed) {
		this.speed = speed;
	}
}
