// Stand-in for Minecraft's KeyframeAnimations.
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;
import net.minecraft.client.model.HierarchicalModel;
import org.joml.Vector3f;

public class KeyframeAnimations {
	public static void m_232319_(HierarchicalModel<?> model, AnimationDefinition definition, long elapsedMillis, float scale, Vector3f cache) {
		float seconds = elapsedMillis / 1000.0F;
		if (definition.looping)
			seconds %= definition.lengthInSeconds;
		final float time = seconds;
		for (Map.Entry<String, List<AnimationChannel>> entry : definition.f_232257_().entrySet()) {
			model.m_233393_(entry.getKey()).ifPresent(part -> entry.getValue().forEach(channel -> {
				Keyframe[] keyframes = channel.keyframes;
				int current = 0;
				while (current + 1 < keyframes.length && keyframes[current + 1].timestamp <= time)
					current++;
				int next = Math.min(keyframes.length - 1, current + 1);
				float delta = next == current ? 0 : Math.min(1, (time - keyframes[current].timestamp) / (keyframes[next].timestamp - keyframes[current].timestamp));
				// Always lerps linearly, whereas Minecraft applies the keyframe's own
				// interpolation, which may be Catmull-Rom.
				keyframes[current].target.lerp(keyframes[next].target, delta, cache).mul(scale);
				channel.target.apply(part, cache);
			}));
		}
	}

	public static Vector3f m_253186_(float x, float y, float z) {
		return new Vector3f(x * (float) (Math.PI / 180), y * (float) (Math.PI / 180), z * (float) (Math.PI / 180));
	}

	public static Vector3f m_253126_(float x, float y, float z) {
		return new Vector3f(x, -y, z);
	}
}
