/*
 * Exercises the mod's entities and items inside a Worlds server: a spawn egg placing its mob, the
 * burger boss's ranged attack and its projectile's hit, the burgey throw that is never used up,
 * the animation state the boss picks on each tick, and the renderer models moving their parts for
 * each animation. Animation checks take a renderer's model from the RENDERERS map, start one
 * AnimationState at a time, and sample the model's part rotations over several ticks.
 */
package net.sd.adhd_pack.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.sd.adhd_pack.Worlds;
import net.sd.adhd_pack.client.model.Modelburgerboss;
import net.sd.adhd_pack.client.model.animations.burgerbossAnimation;
import net.sd.adhd_pack.client.model.animations.pizzashackworkerAnimation;
import net.sd.adhd_pack.init.AdhdPackModEntities;
import net.sd.adhd_pack.init.AdhdPackModItems;
import org.junit.jupiter.api.Test;

class EntityTest {
	/**
	 * These are instance fields, so under JUnit's default per-method lifecycle every test gets its
	 * own server and player, and entities spawned by one test are gone in the next.
	 */
	final Worlds worlds = new Worlds();
	final ServerPlayer player = new ServerPlayer(worlds.overworld);

	/**
	 * Exists only to declare throws Exception: Worlds() throws a checked exception, and field
	 * initializers run inside the constructor, so Java requires the constructor to declare it.
	 */
	EntityTest() throws Exception {
	}

	@Test
	void spawnEggSpawnsItsMobWithItsAttributes() {
		ItemStack egg = new ItemStack(AdhdPackModItems.BURGER_BOSS_SPAWN_EGG.get());
		// Using the egg on the top face of the block at y 64 puts the boss one block up at y 65;
		// the one-item egg stack is then expected to be used up.
		egg.m_41720_().m_6225_(Worlds.useOnTop(worlds.overworld, player, egg, new BlockPos(0, 64, 0)));
		BurgerBossEntity boss = (BurgerBossEntity) worlds.overworld.entities.get(0);
		assertEquals(65, boss.m_20186_());
		assertEquals(boss.m_21133_(Attributes.f_22276_), boss.m_21223_());
		assertEquals(6, boss.m_21133_(Attributes.f_22281_));
		assertTrue(egg.m_41619_());
	}

	@Test
	void burgerBossFiresAProjectileTowardItsTargetThatHurts() {
		BurgerBossEntity boss = AdhdPackModEntities.BURGER_BOSS.get().m_262496_(worlds.overworld, new BlockPos(0, 64, 0), null);
		// The player's z of 0.5 matches the centre of the boss's block, ten blocks away along x,
		// so the shot runs along +x and its z velocity must be 0.
		player.m_6034_(10.5, 64, 0.5);
		boss.m_6504_(player, 1);
		// This is index 1 because the boss spawned just before it sits at index 0 of this fresh
		// overworld.
		BurgerBossEntityProjectile projectile = assertInstanceOf(BurgerBossEntityProjectile.class, worlds.overworld.entities.get(1));
		assertSame(boss, projectile.m_19749_());
		assertEquals(1.6, projectile.m_20184_().f_82479_, 0.01);
		assertEquals(0, projectile.m_20184_().f_82481_, 1e-9);
		assertSame(AdhdPackModItems.HAMBURGER.get(), projectile.m_7846_().m_41720_());
		projectile.m_6532_(new EntityHitResult(player));
		assertEquals(player.m_21133_(Attributes.f_22276_) - 4, player.m_21223_());
		assertFalse(worlds.overworld.entities.contains(projectile), "a hit ends it");
	}

	@Test
	void infiniBurgeyThrowThrowsABurgeyAndIsNeverUsedUp() {
		ItemStack stack = new ItemStack(AdhdPackModItems.INFINI_BURGEY_THROW.get());
		player.m_150109_().m_6836_(0, stack);
		player.m_146922_(90);
		stack.m_41720_().m_7203_(worlds.overworld, player, InteractionHand.MAIN_HAND);
		BurgeyEntity burgey = assertInstanceOf(BurgeyEntity.class, worlds.overworld.entities.get(0));
		assertEquals(-1.5, burgey.m_20184_().f_82479_, 1e-6, "thrown along the player's look");
		assertEquals(1, stack.m_41613_());
		burgey.m_6532_(new EntityHitResult(player));
		assertFalse(worlds.overworld.entities.contains(burgey), "a hit ends it");
		// A Level built with true as its second argument, named client here, must get no entity
		// from the same use; only the server level spawns the burgey.
		Level client = new Level(Level.f_46428_, true, null);
		stack.m_41720_().m_7203_(client, new Player(client), InteractionHand.MAIN_HAND);
		assertTrue(client.entities.isEmpty());
	}

	/** Starts only the given state, then checks every channel of the animation turns a part found by its name. */
	static void assertChannelsMoveParts(EntityModel<Entity> model, Entity entity, List<AnimationState> states, int started, AnimationDefinition animation, Function<String, ModelPart> part) {
		// Stops every state first, because the same AnimationState objects are reused across calls
		// and a state started in an earlier call would otherwise still run.
		states.forEach(AnimationState::m_216973_);
		states.get(started).m_216977_(0);
		for (String name : animation.f_232257_().keySet()) {
			ModelPart moved = part.apply(name);
			// Resets the part so that rest is taken from its base pose. Only the sum of the three
			// rotation fields is compared, so a channel that moves position alone, or rotations
			// that cancel out in the sum, would not count as turned.
			moved.m_233569_();
			float rest = moved.f_104203_ + moved.f_104204_ + moved.f_104205_;
			boolean turned = false;
			// Samples the ages 0, 3, …, 39, 14 in all, and one sample that differs from rest is
			// enough.
			for (int tick = 0; tick < 40; tick += 3) {
				model.m_6973_(entity, 0, 0, tick, 0, 0);
				turned |= moved.f_104203_ + moved.f_104204_ + moved.f_104205_ != rest;
			}
			assertTrue(turned, name);
		}
	}

	@SuppressWarnings("unchecked")
	static <T extends Entity> EntityModel<Entity> model(T entity) {
		// Both casts are unchecked; a renderer that is not a MobRenderer throws ClassCastException
		// here instead of failing an assertion.
		var provider = (EntityRendererProvider<T>) EntityRenderersEvent.RegisterRenderers.RENDERERS.get(entity.m_6095_());
		return (EntityModel<Entity>) ((MobRenderer<?, ?>) provider.create(new EntityRendererProvider.Context())).model;
	}

	@Test
	void animatedRenderersTurnTheirModelsPartsForEachState() {
		BurgerBossEntity boss = new BurgerBossEntity(AdhdPackModEntities.BURGER_BOSS.get(), worlds.overworld);
		EntityModel<Entity> bossModel = model(boss);
		Modelburgerboss<?> parts = (Modelburgerboss<?>) bossModel;
		Map<String, ModelPart> bossParts = Map.of("BurgerKing", parts.BurgerKing, "bone", parts.bone, "bone2", parts.bone2);
		List<AnimationState> bossStates = List.of(boss.idleAnimationState, boss.moveAnimationState, boss.runAnimationState);
		List<AnimationDefinition> bossAnimations = List.of(burgerbossAnimation.idle, burgerbossAnimation.move, burgerbossAnimation.run);
		// Index i pairs the i-th state with the i-th animation, so the state list and the
		// animation list must stay in the same order.
		for (int i = 0; i < 3; i++)
			assertChannelsMoveParts(bossModel, boss, bossStates, i, bossAnimations.get(i), bossParts::get);
		PizzaShackWorkerEntity worker = new PizzaShackWorkerEntity(AdhdPackModEntities.PIZZA_SHACK_WORKER.get(), worlds.overworld);
		EntityModel<Entity> workerModel = model(worker);
		List<AnimationState> workerStates = List.of(worker.idleAnimationState, worker.walkAnimationState);
		List<AnimationDefinition> workerAnimations = List.of(pizzashackworkerAnimation.idle, pizzashackworkerAnimation.walk);
		for (int i = 0; i < 2; i++)
			assertChannelsMoveParts(workerModel, worker, workerStates, i, workerAnimations.get(i), name -> ((HierarchicalModel<?>) workerModel).m_233393_(name).orElseThrow());
	}

	@Test
	void burgerBossRunsWithATargetMovesWhenWalkingAndIdlesOtherwise() {
		BurgerBossEntity boss = new BurgerBossEntity(AdhdPackModEntities.BURGER_BOSS.get(), worlds.overworld);
		// Each m_8119_ call picks the running state again, and the three checks show that the
		// previous state is stopped when another one starts.
		boss.m_8119_();
		assertEquals(List.of(true, false, false), List.of(boss.idleAnimationState.m_216984_(), boss.moveAnimationState.m_216984_(), boss.runAnimationState.m_216984_()));
		boss.f_267362_.m_267771_(0.5f);
		boss.m_8119_();
		assertEquals(List.of(false, true, false), List.of(boss.idleAnimationState.m_216984_(), boss.moveAnimationState.m_216984_(), boss.runAnimationState.m_216984_()));
		boss.m_6710_(player);
		boss.m_8119_();
		assertEquals(List.of(false, false, true), List.of(boss.idleAnimationState.m_216984_(), boss.moveAnimationState.m_216984_(), boss.runAnimationState.m_216984_()));
	}
}
