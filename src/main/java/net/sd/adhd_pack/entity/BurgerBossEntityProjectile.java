/*
 * Thrown hamburger fired by the burger boss. It shows as the hamburger item, deals 4 damage to an
 * entity it hits, and disappears on any hit.
 */
package net.sd.adhd_pack.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.sd.adhd_pack.init.AdhdPackModEntities;
import net.sd.adhd_pack.init.AdhdPackModItems;

public class BurgerBossEntityProjectile extends ThrowableItemProjectile {
	/**
	 * Used by Forge when the client receives the spawn packet built by m_5654_.
	 */
	public BurgerBossEntityProjectile(PlayMessages.SpawnEntity packet, Level world) {
		this(AdhdPackModEntities.BURGER_BOSS_PROJECTILE.get(), world);
	}

	public BurgerBossEntityProjectile(EntityType<BurgerBossEntityProjectile> type, Level world) {
		super(type, world);
	}

	/**
	 * Starts at the shooter and records it as owner, which the damage source later names.
	 */
	public BurgerBossEntityProjectile(LivingEntity shooter, Level world) {
		super(AdhdPackModEntities.BURGER_BOSS_PROJECTILE.get(), shooter, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected Item m_7881_() {
		return AdhdPackModItems.HAMBURGER.get();
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		// Thrown damage with this projectile as the direct cause and its owner as the source, 4
		// points.
		result.m_82443_().m_6469_(this.m_269291_().m_269390_(this, this.m_19749_()), 4);
	}

	@Override
	protected void m_6532_(HitResult result) {
		// Vanilla hit handling runs first and dispatches entity hits to m_5790_. Removal happens
		// only on the server, which then syncs it to clients.
		super.m_6532_(result);
		if (!this.m_9236_().m_5776_())
			this.m_146870_();
	}
}
