/*
 * Ranged boss mob that targets the nearest player and fires hamburger projectiles at it, and
 * otherwise wanders and looks around. Each tick it picks one of three animation states for the
 * client renderer. createAttributes supplies its stats and init its spawn rule. Both read the
 * registered entity type, so they can run only after registration.
 */
package net.sd.adhd_pack.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.sd.adhd_pack.init.AdhdPackModEntities;

public class BurgerBossEntity extends Monster implements RangedAttackMob {
	/**
	 * Public so BurgerBossRenderer can play them. Only m_8119_ starts and stops them.
	 */
	public final AnimationState idleAnimationState = new AnimationState();
	public final AnimationState moveAnimationState = new AnimationState();
	public final AnimationState runAnimationState = new AnimationState();

	/**
	 * Used by Forge when the client receives the spawn packet built by m_5654_.
	 */
	public BurgerBossEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AdhdPackModEntities.BURGER_BOSS.get(), world);
	}

	public BurgerBossEntity(EntityType<BurgerBossEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Lower numbers win. true makes the boss need line of sight to pick a player.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
		// Speed 1.0, one shot every 20 ticks, from at most 10 blocks away.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.0, 20, 10.0F));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
	}

	@Override
	public void m_6504_(LivingEntity target, float power) {
		// The projectile starts at the boss and has the boss as its owner.
		BurgerBossEntityProjectile projectile = new BurgerBossEntityProjectile(this, this.m_9236_());
		double dx = target.m_20185_() - projectile.m_20185_();
		// Aims at the target's eye height, measured from the projectile's own y.
		double dy = target.m_20188_() - projectile.m_20186_();
		double dz = target.m_20189_() - projectile.m_20189_();
		// Speed 1.6 with zero spread, so the shot leaves exactly along the aim line.
		projectile.m_6686_(dx, dy, dz, 1.6F, 0);
		this.m_9236_().m_7967_(projectile);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// With a target the boss always counts as running. Otherwise a walk speed above 1e-5
		// counts as moving. Example: no target and speed 0 leaves only idle true.
		boolean run = this.m_5448_() != null;
		boolean move = !run && this.f_267362_.m_267731_() > 1.0E-5F;
		// The tick count records when a state starts. A state starts once when its condition turns
		// true and stops when it turns false, so exactly one of the three runs.
		this.runAnimationState.m_246184_(run, this.f_19797_);
		this.moveAnimationState.m_246184_(move, this.f_19797_);
		this.idleAnimationState.m_246184_(!run && !move, this.f_19797_);
	}

	public static void init() {
		// Spawns on the ground, placed by a heightmap that ignores leaves, with the default mob
		// spawn check.
		SpawnPlacements.m_21754_(AdhdPackModEntities.BURGER_BOSS.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// 200 health, 0.3 movement speed and 6 attack damage on top of the monster defaults.
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 200).m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22281_, 6);
	}
}
