// Stand-in for Minecraft's AnimationState.
package net.minecraft.world.entity;

public class AnimationState {
	private int startTick = -1;

	public void m_216977_(int tick) {
		startTick = tick;
	}

	public void m_216982_(int tick) {
		if (!m_216984_())
			m_216977_(tick);
	}

	public void m_216973_() {
		startTick = -1;
	}

	public void m_246184_(boolean condition, int tick) {
		if (condition)
			m_216982_(tick);
		else
			m_216973_();
	}

	public boolean m_216984_() {
		return startTick >= 0;
	}

	/** Milliseconds since the start, at the given age in ticks. */
	public long elapsedMillis(float ageInTicks) {
		return (long) ((ageInTicks - startTick) * 50);
	}
}
