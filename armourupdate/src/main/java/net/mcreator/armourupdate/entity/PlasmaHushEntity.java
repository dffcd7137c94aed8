/*
 * Defines an arrow-based plasma projectile plus a static shoot helper that aims it from one living
 * entity toward another. The helper builds the projectile with the shooter as owner, derives a
 * direction from the two positions, sets fixed flags and values, adds it to the shooter's level
 * and plays the arrow-shoot sound there. Otherwise it matches the other plasma projectiles: a
 * Forge spawn packet, a constructor bound to PLASMA_HUSH for the spawn message, and m_146870_ once
 * f_36703_ is set.
 */
package net.mcreator.armourupdate.entity;

import net.mcreator.armourupdate.init.ArmourupdateModEntities;
import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class PlasmaHushEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * A shared stack built at class initialisation; every instance returns this same object.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(ArmourupdateModItems.PLASMA_ITEM.get());

	/**
	 * Never reads the message; the type is always ArmourupdateModEntities.PLASMA_HUSH.
	 */
	public PlasmaHushEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(ArmourupdateModEntities.PLASMA_HUSH.get(), world);
	}

	public PlasmaHushEntity(EntityType<? extends PlasmaHushEntity> type, Level world) {
		super(type, world);
	}

	public PlasmaHushEntity(EntityType<? extends PlasmaHushEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public PlasmaHushEntity(EntityType<? extends PlasmaHushEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_8119_() {
		// The flag is checked only after the inherited update has run.
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}

	public static PlasmaHushEntity shoot(LivingEntity entity, LivingEntity target) {
		PlasmaHushEntity entityarrow = new PlasmaHushEntity(ArmourupdateModEntities.PLASMA_HUSH.get(), entity, entity.m_9236_());
		double dx = target.m_20185_() - entity.m_20185_();
		// Unlike dx and dz, this is an absolute height (target y plus m_20192_, less 1.1); the
		// projectile's own y is subtracted in the call below.
		double dy = target.m_20186_() + target.m_20192_() - 1.1;
		double dz = target.m_20189_() - entity.m_20189_();
		// The vertical component adds 0.2 × horizontal distance. For example, with dx = 8 and dz =
		// 6 the hypot is 10, which adds 2; if dy equals the projectile's y, the vertical part is
		// exactly 2. The last two arguments are 2.0 and 12.0.
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 1f * 2, 12.0F);
		entityarrow.m_20225_(true);
		// Unlike ShotgunEntity.shoot, the two values here are fixed at 5 rather than taken from
		// parameters.
		entityarrow.m_36781_(5);
		entityarrow.m_36735_(5);
		entityarrow.m_36762_(false);
		// The sound is played only after the entity has been added to the shooter's level.
		entity.m_9236_().m_7967_(entityarrow);
		// Pitch is 1 / (r × 0.5 + 1) with r from a fresh RandomSource; for r in [0, 1) it lies
		// between about 0.67 and 1, and volume is always 1.
		entity.m_9236_().m_5594_(null, entity.m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.arrow.shoot")), SoundSource.PLAYERS, 1, 1f / (RandomSource.m_216327_().m_188501_() * 0.5f + 1));
		return entityarrow;
	}
}
