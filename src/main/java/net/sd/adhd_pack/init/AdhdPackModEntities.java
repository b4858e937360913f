/*
 * Registers eight entity types in one deferred register and fills in their per-type setup on the
 * mod bus. The builders themselves are built when the class loads, while the builder's final
 * m_20712_ call runs only inside the registration supplier. After registration, common setup runs
 * an init() for six of the types, and attribute creation supplies attribute maps for those same
 * six. The projectile and Burgey types get neither step. Keep the two handler lists in step when
 * adding a mob.
 */
package net.sd.adhd_pack.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.sd.adhd_pack.entity.BurgerBossEntity;
import net.sd.adhd_pack.entity.BurgerBossEntityProjectile;
import net.sd.adhd_pack.entity.BurgerMinionEntity;
import net.sd.adhd_pack.entity.BurgeyEntity;
import net.sd.adhd_pack.entity.CheesertonEntity;
import net.sd.adhd_pack.entity.MilkersonEntity;
import net.sd.adhd_pack.entity.PizzaShackCustomerEntity;
import net.sd.adhd_pack.entity.PizzaShackWorkerEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AdhdPackModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "adhd_pack");
	/**
	 * Most living types share these settings: velocity updates on, tracking range 64 and an update
	 * interval of 3. The custom client factory builds the entity on the client from its spawn
	 * packet. Only this type adds m_20719_() to its chain.
	 */
	public static final RegistryObject<EntityType<MilkersonEntity>> MILKERSON = register("milkerson",
			EntityType.Builder.<MilkersonEntity>m_20704_(MilkersonEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MilkersonEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Only this type uses MobCategory.MONSTER, and its m_20699_ arguments are smaller than the
	 * 0.6f, 1.8f used by most other types.
	 */
	public static final RegistryObject<EntityType<CheesertonEntity>> CHEESERTON = register("cheeserton",
			EntityType.Builder.<CheesertonEntity>m_20704_(CheesertonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CheesertonEntity::new).m_20699_(0.4f, 0.7f));
	/**
	 * The m_20699_ arguments here are 2f and 1f, unlike any other type in this file.
	 */
	public static final RegistryObject<EntityType<BurgerBossEntity>> BURGER_BOSS = register("burger_boss",
			EntityType.Builder.<BurgerBossEntity>m_20704_(BurgerBossEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BurgerBossEntity::new).m_20699_(2f, 1f));
	/**
	 * The registry key "projectile_burger_boss" differs from the field name. Other code reaches
	 * the type through the field, but saved data and commands use the key. It uses update interval
	 * 1 instead of 3.
	 */
	public static final RegistryObject<EntityType<BurgerBossEntityProjectile>> BURGER_BOSS_PROJECTILE = register("projectile_burger_boss",
			EntityType.Builder.<BurgerBossEntityProjectile>m_20704_(BurgerBossEntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).setCustomClientFactory(BurgerBossEntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BurgerMinionEntity>> BURGER_MINION = register("burger_minion",
			EntityType.Builder.<BurgerMinionEntity>m_20704_(BurgerMinionEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BurgerMinionEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This chain calls the same builder methods as the projectile, just in a different order. It
	 * is also MISC with interval 1, and gets no attributes or init.
	 */
	public static final RegistryObject<EntityType<BurgeyEntity>> BURGEY = register("burgey",
			EntityType.Builder.<BurgeyEntity>m_20704_(BurgeyEntity::new, MobCategory.MISC).setCustomClientFactory(BurgeyEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PizzaShackWorkerEntity>> PIZZA_SHACK_WORKER = register("pizza_shack_worker",
			EntityType.Builder.<PizzaShackWorkerEntity>m_20704_(PizzaShackWorkerEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PizzaShackWorkerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PizzaShackCustomerEntity>> PIZZA_SHACK_CUSTOMER = register("pizza_shack_customer",
			EntityType.Builder.<PizzaShackCustomerEntity>m_20704_(PizzaShackCustomerEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(PizzaShackCustomerEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * Wraps the builder in a supplier so the type is built only during registration. The same name
	 * serves as the registry key and is passed to the builder's last call.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The supplier captures the builder and calls m_20712_ with the registry name, so the key
		// and the name given to the builder cannot drift apart.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the lambda so that it runs on the main thread after the parallel
		// setup work. The six init() calls therefore run one after another and not on a
		// mod-loading worker thread.
		event.enqueueWork(() -> {
			MilkersonEntity.init();
			CheesertonEntity.init();
			BurgerBossEntity.init();
			BurgerMinionEntity.init();
			PizzaShackWorkerEntity.init();
			PizzaShackCustomerEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// This event fires after entity registration, so each get() resolves. Each put pairs one
		// type with the result of m_22265_ on its own createAttributes builder. The six entries
		// match the six init() calls above.
		event.put(MILKERSON.get(), MilkersonEntity.createAttributes().m_22265_());
		event.put(CHEESERTON.get(), CheesertonEntity.createAttributes().m_22265_());
		event.put(BURGER_BOSS.get(), BurgerBossEntity.createAttributes().m_22265_());
		event.put(BURGER_MINION.get(), BurgerMinionEntity.createAttributes().m_22265_());
		event.put(PIZZA_SHACK_WORKER.get(), PizzaShackWorkerEntity.createAttributes().m_22265_());
		event.put(PIZZA_SHACK_CUSTOMER.get(), PizzaShackCustomerEntity.createAttributes().m_22265_());
	}
}
