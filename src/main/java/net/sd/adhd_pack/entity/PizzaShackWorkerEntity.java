/*
 * A passive PathfinderMob that wanders and looks around. On every tick it drives two public
 * animation states. Each tick, after the normal tick runs, it decides from f_267362_ whether it is
 * walking, then starts or stops the walk and idle states to match. The renderer can read those
 * states as shared fields. Spawn placement and attributes work the same way as for the pizza shack
 * customer.
 */
package net.sd.adhd_pack.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.sd.adhd_pack.init.AdhdPackModEntities;

public class PizzaShackWorkerEntity extends PathfinderMob {
	/**
	 * Both states are final and public. They are written only in m_8119_ and are meant to be read
	 * from outside.
	 */
	public final AnimationState idleAnimationState = new AnimationState();
	public final AnimationState walkAnimationState = new AnimationState();

	public PizzaShackWorkerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AdhdPackModEntities.PIZZA_SHACK_WORKER.get(), world);
	}

	public PizzaShackWorkerEntity(EntityType<PizzaShackWorkerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// These are the only goals, so it never targets anything.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1.0));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
	}

	@Override
	public void m_8119_() {
		// The super tick runs first, so f_267362_ already holds this tick's value when it is read.
		super.m_8119_();
		// Any value at or below 1.0E-5, including 0, counts as standing still. For example,
		// 0.00001 is idle while 0.0001 is walking.
		boolean walk = this.f_267362_.m_267731_() > 1.0E-5F;
		// The two calls take opposite conditions, so on any tick exactly one of walk and idle is
		// driven on. Each is stamped with the tick count f_19797_.
		this.walkAnimationState.m_246184_(walk, this.f_19797_);
		this.idleAnimationState.m_246184_(!walk, this.f_19797_);
	}

	public static void init() {
		// Reads PIZZA_SHACK_WORKER.get(), so this must run after registration.
		SpawnPlacements.m_21754_(AdhdPackModEntities.PIZZA_SHACK_WORKER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22279_, 0.25);
	}
}
