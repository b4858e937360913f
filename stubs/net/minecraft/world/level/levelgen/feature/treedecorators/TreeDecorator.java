// Stand-in for Minecraft's TreeDecorator and its Context, which places into a map of block states.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> m_6663_();

	public abstract void m_214187_(Context context);

	public static final class Context {
		private final Map<BlockPos, BlockState> level;
		private final RandomSource random;
		private final List<BlockPos> logs;
		private final List<BlockPos> leaves;

		public Context(Map<BlockPos, BlockState> level, RandomSource random, List<BlockPos> logs, List<BlockPos> leaves) {
			this.level = level;
			this.random = random;
			this.logs = logs;
			this.leaves = leaves;
		}

		public RandomSource m_226067_() {
			return random;
		}

		public List<BlockPos> m_226068_() {
			return logs;
		}

		public List<BlockPos> m_226069_() {
			return leaves;
		}

		/**
		 * A position missing from the map counts as air, rather than reading a world.
		 */
		public boolean m_226059_(BlockPos pos) {
			return !level.containsKey(pos) || level.get(pos).m_60795_();
		}

		/**
		 * This only writes into the map; Minecraft's Context hands the block to a setter callback.
		 */
		public void m_226061_(BlockPos pos, BlockState state) {
			level.put(pos, state);
		}
	}
}
