/*
 * Defines an arrow-based pellet projectile and a static shoot helper that fires it along the
 * shooter's m_20252_(1) vector. Block hits run the inherited handling, then
 * ShotgunProjectileHitsBlockProcedure with the level, the block coordinates and this entity's
 * m_19749_() value. The helper takes its power, damage, knockback, level and random source from
 * the caller; power also raises the sound's pitch. Like the plasma projectiles, it spawns through
 * Forge's packet and calls m_146870_ once f_36703_ is set.
 */
package net.mcreator.armourupdate.entity;

import net.mcreator.armourupdate.init.ArmourupdateModEntities;
import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.mcreator.armourupdate.procedures.ShotgunProjectileHitsBlockProcedure;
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
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ShotgunEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Uses PELLETS rather than the plasma item; the stack is shared by every instance and built
	 * when the class loads.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(ArmourupdateModItems.PELLETS.get());

	/**
	 * Ignores the message and always uses ArmourupdateModEntities.SHOTGUNBULLET.
	 */
	public ShotgunEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(ArmourupdateModEntities.SHOTGUNBULLET.get(), world);
	}

	public ShotgunEntity(EntityType<? extends ShotgunEntity> type, Level world) {
		super(type, world);
	}

	public ShotgunEntity(EntityType<? extends ShotgunEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public ShotgunEntity(EntityType<? extends ShotgunEntity> type, LivingEntity entity, Level world) {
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
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// Unlike the plasma handlers, this one also passes m_19749_(), so the procedure receives
		// it alongside the level and coordinates.
		ShotgunProjectileHitsBlockProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_(), this.m_19749_());
	}

	@Override
	public void m_8119_() {
		// super runs first so the f_36703_ check sees this update's state.
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}

	public static ShotgunEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		ShotgunEntity entityarrow = new ShotgunEntity(ArmourupdateModEntities.SHOTGUNBULLET.get(), entity, world);
		// m_20252_(1) is called three times, once per component; the fourth argument is power × 2
		// and the fifth is 0, so power 1.5 gives 3.0.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		// The damage and knockback arguments flow straight into these two setters, where
		// PlasmaHushEntity uses a fixed 5.
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// The entity goes into the world argument, not the shooter's own level, so callers must
		// pass the level the shooter is in.
		world.m_7967_(entityarrow);
		// Pitch is 1 / (r × 0.5 + 1) + power / 2; with r = 0.5 and power = 1 that is 0.8 + 0.5 =
		// 1.3, so a higher power always gives a higher pitch.
		world.m_5594_(null, entity.m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.arrow.shoot")), SoundSource.PLAYERS, 1, 1f / (random.m_188501_() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
