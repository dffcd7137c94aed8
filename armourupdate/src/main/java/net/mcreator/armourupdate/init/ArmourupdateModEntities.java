/*
 * Defines the mod's eleven entity types and the setup they need on the mod event bus. Each field
 * passes a configured EntityType.Builder to register, which delays building the type until Forge's
 * registration runs. init then queues the four mob classes' own init methods during common setup,
 * and registerAttributes supplies attribute sets for those same four types. The seven types in
 * MobCategory.MISC get neither attributes nor an init call.
 */
package net.mcreator.armourupdate.init;

import net.mcreator.armourupdate.entity.GoldenBulletEntity;
import net.mcreator.armourupdate.entity.IronmanSentryEntity;
import net.mcreator.armourupdate.entity.LegendaryPigEntity;
import net.mcreator.armourupdate.entity.Mech1Entity;
import net.mcreator.armourupdate.entity.PlasmaEntity;
import net.mcreator.armourupdate.entity.PlasmaHush2Entity;
import net.mcreator.armourupdate.entity.PlasmaHushBoomEntity;
import net.mcreator.armourupdate.entity.PlasmaHushEntity;
import net.mcreator.armourupdate.entity.PlasmaNiceEntity;
import net.mcreator.armourupdate.entity.ShotgunEntity;
import net.mcreator.armourupdate.entity.StringArmourEntity;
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

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ArmourupdateModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "armourupdate");
	/**
	 * The builder chain runs when this class initialises, but the EntityType itself is built only
	 * inside register's supplier. Projectile types use tracking range 64 and update interval 1, so
	 * clients get position and velocity every tick. The two floats given to m_20699_ differ per
	 * type; here both are 0.1f.
	 */
	public static final RegistryObject<EntityType<ShotgunEntity>> SHOTGUNBULLET = register("shotgunbullet",
			EntityType.Builder.<ShotgunEntity>m_20704_(ShotgunEntity::new, MobCategory.MISC).setCustomClientFactory(ShotgunEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<GoldenBulletEntity>> GOLDEN_BULLET = register("golden_bullet",
			EntityType.Builder.<GoldenBulletEntity>m_20704_(GoldenBulletEntity::new, MobCategory.MISC).setCustomClientFactory(GoldenBulletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Mob types use update interval 3, sending updates every third tick rather than every tick,
	 * and MONSTER rather than MISC as their category.
	 */
	public static final RegistryObject<EntityType<StringArmourEntity>> STRING_ARMOUR = register("string_armour",
			EntityType.Builder.<StringArmourEntity>m_20704_(StringArmourEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StringArmourEntity::new)
					.m_20699_(0.7f, 2f));
	public static final RegistryObject<EntityType<PlasmaEntity>> PLASMA = register("plasma",
			EntityType.Builder.<PlasmaEntity>m_20704_(PlasmaEntity::new, MobCategory.MISC).setCustomClientFactory(PlasmaEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Like the pig and mech below, the sentry chain adds m_20719_ before m_20699_, which the
	 * string armour chain does not.
	 */
	public static final RegistryObject<EntityType<IronmanSentryEntity>> IRONMAN_SENTRY = register("ironman_sentry", EntityType.Builder.<IronmanSentryEntity>m_20704_(IronmanSentryEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IronmanSentryEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PlasmaNiceEntity>> PLASMA_NICE = register("plasma_nice",
			EntityType.Builder.<PlasmaNiceEntity>m_20704_(PlasmaNiceEntity::new, MobCategory.MISC).setCustomClientFactory(PlasmaNiceEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(1f, 1f));
	/**
	 * Only the pig uses tracking range 170 instead of 64, so clients keep tracking it from further
	 * away.
	 */
	public static final RegistryObject<EntityType<LegendaryPigEntity>> LEGENDARY_PIG = register("legendary_pig",
			EntityType.Builder.<LegendaryPigEntity>m_20704_(LegendaryPigEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(170).setUpdateInterval(3).setCustomClientFactory(LegendaryPigEntity::new).m_20719_()
					.m_20699_(0.9f, 0.9f));
	/**
	 * The field and id say syntaxium_mech while the class is Mech1Entity. The renderer and
	 * attribute registration refer to it through this field.
	 */
	public static final RegistryObject<EntityType<Mech1Entity>> SYNTAXIUM_MECH = register("syntaxium_mech", EntityType.Builder.<Mech1Entity>m_20704_(Mech1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(Mech1Entity::new).m_20719_().m_20699_(2.5f, 4.5f));
	public static final RegistryObject<EntityType<PlasmaHushEntity>> PLASMA_HUSH = register("plasma_hush",
			EntityType.Builder.<PlasmaHushEntity>m_20704_(PlasmaHushEntity::new, MobCategory.MISC).setCustomClientFactory(PlasmaHushEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PlasmaHush2Entity>> PLASMA_HUSH_2 = register("plasma_hush_2",
			EntityType.Builder.<PlasmaHush2Entity>m_20704_(PlasmaHush2Entity::new, MobCategory.MISC).setCustomClientFactory(PlasmaHush2Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PlasmaHushBoomEntity>> PLASMA_HUSH_BOOM = register("plasma_hush_boom",
			EntityType.Builder.<PlasmaHushBoomEntity>m_20704_(PlasmaHushBoomEntity::new, MobCategory.MISC).setCustomClientFactory(PlasmaHushBoomEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * Wraps each builder in a supplier so that m_20712_ receives the same registryname used as the
	 * registry id, and runs only when Forge registers entity types. Each builder is captured and
	 * passed here once, so it yields exactly one type.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these calls to the main thread after the parallel setup phase. They
		// run in the order listed.
		event.enqueueWork(() -> {
			StringArmourEntity.init();
			IronmanSentryEntity.init();
			LegendaryPigEntity.init();
			Mech1Entity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() resolves here because attribute creation is posted after entity types are
		// registered. Each createAttributes result passes through m_22265_ before it is stored for
		// its type.
		event.put(STRING_ARMOUR.get(), StringArmourEntity.createAttributes().m_22265_());
		event.put(IRONMAN_SENTRY.get(), IronmanSentryEntity.createAttributes().m_22265_());
		event.put(LEGENDARY_PIG.get(), LegendaryPigEntity.createAttributes().m_22265_());
		event.put(SYNTAXIUM_MECH.get(), Mech1Entity.createAttributes().m_22265_());
	}
}
