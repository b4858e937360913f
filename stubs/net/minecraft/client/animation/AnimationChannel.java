// Stand-in for Minecraft's AnimationChannel.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;
import org.joml.Vector3f;

public class AnimationChannel {
	final Target target;
	final Keyframe[] keyframes;

	public AnimationChannel(Target target, Keyframe... keyframes) {
		this.target = target;
		this.keyframes = keyframes;
	}

	public interface Target {
		void apply(ModelPart part, Vector3f value);
	}

	/** Stands in for the interpolation kind; the host interpolates linearly. */
	public interface Interpolation {
	}

	public static class Targets {
		public static final Target f_232250_ = (part, v) -> {
			part.f_104200_ += v.x;
			part.f_104201_ += v.y;
			part.f_104202_ += v.z;
		};
		public static final Target f_232251_ = (part, v) -> {
			part.f_104203_ += v.x;
			part.f_104204_ += v.y;
			part.f_104205_ += v.z;
		};
	}

	public static class Interpolations {
		/**
		 * Carries no function here, unlike Minecraft's linear interpolation, which computes the
		 * value between keyframes.
		 */
		public static final Interpolation f_232229_ = new Interpolation() {
		};
	}
}
