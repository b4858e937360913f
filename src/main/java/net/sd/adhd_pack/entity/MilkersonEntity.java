/*
 * A player-hunting Monster with the same goals and spawn rule as the Cheeserton. It differs in two
 * ways: m_7515_ returns the mod's MILKERSONCHASE sound, and its first and third attribute values
 * are higher. init must run after entity registration, and createAttributes supplies the builder
 * for its attributes.
 */
package net.sd.adhd_pack.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.sd.adhd_pack.init.AdhdPackModEntities;
import net.sd.adhd_pack.init.AdhdPackModSounds;

public class MilkersonEntity extends Monster {
	/**
	 * Packet path: the packet is ignored and the entity is rebuilt from the registered MILKERSON
	 * type.
	 */
	public MilkersonEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AdhdPackModEntities.MILKERSON.get(), world);
	}

	public MilkersonEntity(EntityType<MilkersonEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Targeting lives in f_21346_ and movement in f_21345_, so the two priority-1 goals do not
		// compete with each other.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
		// The chase speed of 1.2 is above the 1.0 used for strolling.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
	}

	@Override
	public SoundEvent m_7515_() {
		// The sound is looked up in the registry on every call, so that registry must already be
		// filled when this runs.
		return AdhdPackModSounds.MILKERSONCHASE.get();
	}

	public static void init() {
		// Reads MILKERSON.get(), so this must run after registration. Placement is on the ground,
		// measured against the MOTION_BLOCKING_NO_LEAVES heightmap, with Mob::m_217057_ as the
		// extra spawn check.
		SpawnPlacements.m_21754_(AdhdPackModEntities.MILKERSON.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same shape as the Cheeserton's attributes, but with 20 in place of 12 and 3 in place of
		// 2. The middle value of 0.3 is shared.
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22281_, 3);
	}
}
