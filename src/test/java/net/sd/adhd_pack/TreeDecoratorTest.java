/*
 * Runs the three tree decorators against a HashMap that stands in for the level and a RandomSource
 * that answers scripted rolls, then checks which positions got which blocks. Each test builds a
 * decorator from its codec, passes chosen log and leaf positions through place, and inspects level
 * afterwards. @BeforeAll runs before JUnit builds any instance, so the load is done by the time
 * the stone field initializer calls get().
 */
package net.sd.adhd_pack;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.ModLauncher;
import net.sd.adhd_pack.init.AdhdPackModBlocks;
import net.sd.adhd_pack.world.features.treedecorators.BurgerBiomeLeaveDecorator;
import net.sd.adhd_pack.world.features.treedecorators.CheeseBiomeTrunkDecorator;
import net.sd.adhd_pack.world.features.treedecorators.MilkBiomeFruitDecorator;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TreeDecoratorTest {
	/**
	 * Positions absent from the map receive decorations and positions already present are left
	 * alone, as the tests show. JUnit makes a new instance for each test method, so each test
	 * starts with an empty map.
	 */
	final Map<BlockPos, BlockState> level = new HashMap<>();
	final BlockState stone = AdhdPackModBlocks.PACKED_PASTA_BLOCK.get().m_49966_();

	@BeforeAll
	static void load() throws Exception {
		ModLauncher.load(Dist.CLIENT);
	}

	/** Answers the given rolls in turn, then the last one again. */
	static RandomSource rolls(float... values) {
		ArrayDeque<Float> queue = new ArrayDeque<>();
		for (float value : values)
			queue.add(value);
		return new RandomSource() {
			public float m_188501_() {
				// Peeks instead of polling once one value is left, so rolls(0.19f, 0.25f) gives
				// 0.19 once and then 0.25 on every later call; with no values at all, peek gives
				// null and unboxing throws.
				return queue.size() > 1 ? queue.poll() : queue.peek();
			}

			public int m_188503_(int bound) {
				return (int) (m_188501_() * bound);
			}
		};
	}

	void place(TreeDecorator decorator, RandomSource random, List<BlockPos> logs, List<BlockPos> leaves) {
		decorator.m_214187_(new TreeDecorator.Context(level, random, logs, leaves));
	}

	@Test
	void fruitHangsOnTheLowestThreeLogsWhenTheTreeRollsUnderOneInFive() {
		List<BlockPos> trunk = IntStream.range(64, 70).mapToObj(y -> new BlockPos(0, y, 0)).toList();
		place(MilkBiomeFruitDecorator.CODEC.decode(), rolls(0.2f, 0f), trunk, List.of());
		assertTrue(level.isEmpty(), "a roll of 0.2 skips the tree");
		level.put(new BlockPos(1, 64, 0), stone);
		// 0.19 passes the one-in-five check, and every later roll is 0.25. Expected count: the 3
		// lowest logs (y 64 to 66) × 4 sides = 12 spots, which is 11 new blocks plus the stone put
		// there beforehand.
		place(MilkBiomeFruitDecorator.CODEC.decode(), rolls(0.19f, 0.25f), trunk, List.of());
		assertSame(stone, level.get(new BlockPos(1, 64, 0)), "a spot that is not air is left alone");
		assertEquals(12, level.size(), "four sides of three logs, one of them the stone");
		assertTrue(level.keySet().stream().allMatch(pos -> pos.m_123342_() <= 66));
		assertSame(AdhdPackModBlocks.CHUNKY_MILK_BLOCK.get(), level.get(new BlockPos(0, 66, -1)).m_60734_());
	}

	@Test
	void leafStrandHangsAtMostFiveBlocksAndStopsAtTheFirstBlockInTheWay() {
		// The 0 goes to the first side tried, which the message names as west, and 0.3 goes to
		// each later roll; the strand fills x -1 from y 10 down to y 6.
		place(BurgerBiomeLeaveDecorator.CODEC.decode(), rolls(0f, 0.3f), List.of(), List.of(new BlockPos(0, 10, 0)));
		assertEquals(5, level.size(), "only the west side rolled under 0.25");
		assertTrue(IntStream.rangeClosed(6, 10).allMatch(y -> level.containsKey(new BlockPos(-1, y, 0))));
		level.clear();
		level.put(new BlockPos(-1, 8, 0), stone);
		// With the stone at y 8, the strand places y 10 and y 9 and then stops, so the map holds 2
		// new blocks plus the stone = 3.
		place(BurgerBiomeLeaveDecorator.CODEC.decode(), rolls(0f, 0.3f), List.of(), List.of(new BlockPos(0, 10, 0)));
		assertEquals(3, level.size());
		assertSame(AdhdPackModBlocks.BURGER_BLOCK.get(), level.get(new BlockPos(-1, 9, 0)).m_60734_());
	}

	@Test
	void trunkSkipsASideOnlyOnARollOfZeroAndLeavesTakenSpotsAlone() {
		level.put(new BlockPos(0, 5, -1), stone);
		// West draws the 0 and is skipped, east and south draw 0.5 and get blocks, and the north
		// spot already holds the stone and keeps it.
		place(CheeseBiomeTrunkDecorator.CODEC.decode(), rolls(0f, 0.5f), List.of(new BlockPos(0, 5, 0)), List.of());
		assertEquals(List.of(false, true, true), List.of(level.containsKey(new BlockPos(-1, 5, 0)), level.containsKey(new BlockPos(1, 5, 0)), level.containsKey(new BlockPos(0, 5, 1))));
		assertSame(stone, level.get(new BlockPos(0, 5, -1)));
		assertSame(AdhdPackModBlocks.CHEESE_BLOCK.get(), level.get(new BlockPos(1, 5, 0)).m_60734_());
	}
}
