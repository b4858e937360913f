/*
 * Drives the mod's dimension blocks and items in a Worlds instance. Walking into each portal moves
 * an entity to its named dimension, and after a cooldown the milk portal brings it back. The
 * igniters place portals only into air. The burger transporters move a server player across and
 * back but leave a client player where it is. The boss fight starter spawns exactly one boss above
 * itself, and only on the server.
 */
package net.sd.adhd_pack;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.sd.adhd_pack.entity.BurgerBossEntity;
import net.sd.adhd_pack.init.AdhdPackModBlocks;
import net.sd.adhd_pack.init.AdhdPackModEntities;
import net.sd.adhd_pack.init.AdhdPackModItems;
import org.junit.jupiter.api.Test;

class DimensionTest {
	final Worlds worlds = new Worlds();
	/**
	 * Every test shares this position, so the expected results below are derived from it.
	 */
	final BlockPos pos = new BlockPos(3, 64, 7);

	DimensionTest() throws Exception {
	}

	/**
	 * Calls the portal's m_7892_ with its default state at pos, in whatever level the entity is in
	 * at that moment.
	 */
	void step(Block portal, Entity entity) {
		portal.m_7892_(portal.m_49966_(), entity.m_9236_(), pos, entity);
	}

	@Test
	void portalsLeadToTheirDimensionAndBackAfterTheCooldown() {
		// The pizza shack customer serves here as a plain passive mob, created at pos in the
		// overworld.
		Entity mob = AdhdPackModEntities.PIZZA_SHACK_CUSTOMER.get().m_262496_(worlds.overworld, pos, null);
		Block portal = AdhdPackModBlocks.MILK_DIMENSION_PORTAL.get();
		step(portal, mob);
		assertSame(worlds.server.m_129880_(Worlds.dimension("milk")), mob.m_9236_());
		// The move must transfer the entity between the two worlds' entity lists, not just change
		// the level it reports.
		assertTrue(mob.m_9236_().entities.contains(mob) && !worlds.overworld.entities.contains(mob));
		// 7.5 is pos's third coordinate, 7, plus 0.5, which puts the entity in the middle of the
		// block.
		assertEquals(7.5, mob.m_20189_());
		// A second step right away leaves it in the milk dimension.
		step(portal, mob);
		assertSame(Worlds.dimension("milk"), mob.m_9236_().m_46472_(), "the cooldown keeps it there");
		// 300 calls to m_8119_ let the cooldown run out, so the next step sends it back to the
		// overworld.
		for (int i = 0; i < 300; i++)
			mob.m_8119_();
		step(portal, mob);
		assertSame(worlds.overworld, mob.m_9236_());
		// Each remaining portal gets a fresh mob, so the milk trips leave no cooldown behind. The
		// map keys are the names passed to Worlds.dimension.
		Map.of("cheese", AdhdPackModBlocks.CHEESE_DIMENSION_PORTAL, "pasta", AdhdPackModBlocks.PASTA_DIMENSION_PORTAL, "mac_and_cheese", AdhdPackModBlocks.MAC_AND_CHEESE_DIMENSION_PORTAL).forEach((name, block) -> {
			Entity other = AdhdPackModEntities.PIZZA_SHACK_CUSTOMER.get().m_262496_(worlds.overworld, pos, null);
			step(block.get(), other);
			assertSame(Worlds.dimension(name), other.m_9236_().m_46472_());
		});
	}

	@Test
	void ignitersPlaceTheirPortalOnlyIntoAir() {
		Player player = new ServerPlayer(worlds.overworld);
		Item igniter = AdhdPackModItems.PASTA_DIMENSION.get();
		// useOnTop targets the top face of pos, so the pasta igniter places its portal one block
		// up, at pos.m_7494_(), and the server answers CONSUME.
		assertEquals(InteractionResult.CONSUME, igniter.m_6225_(Worlds.useOnTop(worlds.overworld, player, new ItemStack(igniter), pos)));
		assertSame(AdhdPackModBlocks.PASTA_DIMENSION_PORTAL.get(), worlds.overworld.m_8055_(pos.m_7494_()).m_60734_());
		// A second igniter on the same face now finds the pasta portal where air used to be. It
		// must return FAIL and leave that portal in place.
		assertEquals(InteractionResult.FAIL, AdhdPackModItems.MILK_DIMENSION.get().m_6225_(Worlds.useOnTop(worlds.overworld, player, new ItemStack(igniter), pos)));
		assertSame(AdhdPackModBlocks.PASTA_DIMENSION_PORTAL.get(), worlds.overworld.m_8055_(pos.m_7494_()).m_60734_());
	}

	@Test
	void transportersMoveThePlayerToTheBurgerDimensionAndBack() {
		ServerPlayer player = new ServerPlayer(worlds.overworld);
		// Starting at y 70 rather than pos's 64 shows that the transporter keeps the player's
		// height.
		player.m_6034_(1, 70, 2);
		Block transporter = AdhdPackModBlocks.BURGER_DIMENSION_TRANSPORTER.get();
		transporter.m_6227_(transporter.m_49966_(), worlds.overworld, pos, player, InteractionHand.MAIN_HAND, null);
		assertSame(Worlds.dimension("burger"), player.m_9236_().m_46472_());
		assertEquals(70, player.m_20186_());
		Block back = AdhdPackModBlocks.BURGER_DIMENSION_RE_TRANSPORTER.get();
		// The re-transporter is used from the player's new level and must bring the player back to
		// the overworld.
		back.m_6227_(back.m_49966_(), player.m_9236_(), pos, player, InteractionHand.MAIN_HAND, null);
		assertSame(worlds.overworld, player.m_9236_());
		// The true flag makes this a client-side level. There the transporter still answers
		// SUCCESS but must not move the player.
		Level client = new Level(Level.f_46428_, true, null);
		Player clientPlayer = new Player(client);
		assertEquals(InteractionResult.SUCCESS, transporter.m_6227_(transporter.m_49966_(), client, pos, clientPlayer, InteractionHand.MAIN_HAND, null));
		assertSame(client, clientPlayer.m_9236_());
	}

	@Test
	void fightStarterSpawnsOneBurgerBossAboveItOnTheServerOnly() {
		Block starter = AdhdPackModBlocks.BURGER_BOSS_FIGHT_STARTER.get();
		starter.m_6227_(starter.m_49966_(), worlds.overworld, pos, new ServerPlayer(worlds.overworld), InteractionHand.MAIN_HAND, null);
		// Filters the world's entities down to BurgerBossEntity, so exactly one boss must have
		// been added.
		List<Entity> bosses = worlds.overworld.entities.stream().filter(e -> e instanceof BurgerBossEntity).toList();
		assertEquals(1, bosses.size());
		// 65 is pos's 64 plus 1, the block directly above the starter.
		assertEquals(65, bosses.get(0).m_20186_());
		Level client = new Level(Level.f_46428_, true, null);
		starter.m_6227_(starter.m_49966_(), client, pos, new Player(client), InteractionHand.MAIN_HAND, null);
		// On a client-side level, the starter must add no entities at all.
		assertTrue(client.entities.isEmpty());
	}
}
