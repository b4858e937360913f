// Stand-in for Minecraft's Keyframe.
package net.minecraft.client.animation;

import org.joml.Vector3f;

public class Keyframe {
	final float timestamp;
	final Vector3f target;

	/**
	 * Drops the interpolation, which Minecraft's Keyframe keeps as a component.
	 */
	public Keyframe(float timestamp, Vector3f target, AnimationChannel.Interpolation interpolation) {
		this.timestamp = timestamp;
		this.target = target;
	}
}
