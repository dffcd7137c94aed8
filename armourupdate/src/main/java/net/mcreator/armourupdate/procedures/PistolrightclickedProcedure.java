/*
 * Fires a pistol shot. A guard decides whether the shot may happen; then a sound plays, one BULLET
 * may be taken, one GoldenBulletEntity is spawned on the server, and the item is put on cooldown.
 * The MANIAC effect, the chest and leg slots, the PRELOADING and RELOAD enchantments and creative
 * mode choose the branches. The private helpers resolve the game type, search the inventory and
 * configure the projectile before it is spawned.
 */
package net.mcreator.armourupdate.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.armourupdate.entity.GoldenBulletEntity;
import net.mcreator.armourupdate.init.ArmourupdateModEnchantments;
import net.mcreator.armourupdate.init.ArmourupdateModEntities;
import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.mcreator.armourupdate.init.ArmourupdateModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class PistolrightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Aborts in three cases: the shooter is a player whose item is still on cooldown; the
		// shooter is not in creative, the stack has no PRELOADING level and no BULLET is found; or
		// the chest slot holds SPRINGTRAP_CHESTPLATE. A non-player yields a null game type, which
		// counts as not creative, and it never passes the bullet search, so without PRELOADING it
		// can't fire.
		if (((entity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemstack.m_41720_()) : false) || (!(getEntityGameType(entity) == GameType.CREATIVE)
				&& !(EnchantmentHelper.m_44843_(ArmourupdateModEnchantments.PRELOADING.get(), itemstack) != 0)
				&& !(hasEntityInInventory(entity, new ItemStack(ArmourupdateModItems.BULLET.get()))))) || (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == ArmourupdateModItems.SPRINGTRAP_CHESTPLATE.get())
			return;
		// The same sound id is used on both sides. The server call with a null player is heard by
		// nearby players, and the client call plays only locally. Volume is 0.3 and pitch is drawn
		// at random between 1.8 and 2.0.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("armourupdate:pistolshot")), SoundSource.PLAYERS, 0.3F,
						(float) Mth.m_216263_(RandomSource.m_216327_(), 1.8, 2.0));
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("armourupdate:pistolshot")), SoundSource.PLAYERS, 0.3F,
						(float) Mth.m_216263_(RandomSource.m_216327_(), 1.8, 2.0), false);
			}
		}
		// One bullet is taken only when none of creative mode, PRELOADING or MANIAC applies; in
		// that case the guard above has already found a bullet, and non-player shooters never lose
		// ammo here.
		if (!(getEntityGameType(entity) == GameType.CREATIVE) && !(EnchantmentHelper.m_44843_(ArmourupdateModEnchantments.PRELOADING.get(), itemstack) != 0)
				&& !((entity instanceof LivingEntity _livEnt58 && _livEnt58.m_21023_(ArmourupdateModMobEffects.MANIAC.get())))) {
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(ArmourupdateModItems.BULLET.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		// Exactly one bullet is fired, and MANIAC is checked first so it wins over a
		// TITANIUM_CHESTPLATE. Knockback and damage are 5 and 3 with MANIAC, 4 and 2 with the
		// titanium chest, otherwise 2 and 2; every branch uses piercing 1, silent, no fire, no
		// particles and no pickup.
		if ((entity instanceof LivingEntity _livEnt65 && _livEnt65.m_21023_(ArmourupdateModMobEffects.MANIAC.get()))) {
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new GoldenBulletEntity(ArmourupdateModEntities.GOLDEN_BULLET.get(), 0, 0, 0, projectileLevel), 5, (byte) 1),
							entity, 3, true, false, false, AbstractArrow.Pickup.DISALLOWED);
					// Only the server reaches this point; the bullet starts 0.1 below eye height
					// and is launched along the look vector with speed 3 and spread 2, the same in
					// all three branches.
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3, 2f);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt144 ? _livEnt144.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ArmourupdateModItems.TITANIUM_CHESTPLATE.get()) {
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new GoldenBulletEntity(ArmourupdateModEntities.GOLDEN_BULLET.get(), 0, 0, 0, projectileLevel), 4, (byte) 1),
							entity, 2, true, false, false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3, 2f);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		} else {
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new GoldenBulletEntity(ArmourupdateModEntities.GOLDEN_BULLET.get(), 0, 0, 0, projectileLevel), 2, (byte) 1),
							entity, 2, true, false, false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3, 2f);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		}
		// With MANIAC no cooldown is set at all. Otherwise the cooldown is 15 ticks, 5 less for a
		// RELOAD level and 5 less for TITANIUM_LEGGINGS: both give 5, either one alone gives 10.
		if (!(entity instanceof LivingEntity _livEnt231 && _livEnt231.m_21023_(ArmourupdateModMobEffects.MANIAC.get()))) {
			if (EnchantmentHelper.m_44843_(ArmourupdateModEnchantments.RELOAD.get(), itemstack) != 0) {
				if ((entity instanceof LivingEntity _livEnt236 ? _livEnt236.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == ArmourupdateModItems.TITANIUM_LEGGINGS.get()) {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 5);
				} else {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
				}
			} else {
				if ((entity instanceof LivingEntity _livEnt254 ? _livEnt254.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == ArmourupdateModItems.TITANIUM_LEGGINGS.get()) {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
				} else {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 15);
				}
			}
		}
	}

	/**
	 * Server players report their game mode directly, while on the client a player's mode is
	 * looked up in the connection's player info by profile id. Any other entity, or missing player
	 * info, gives null, which callers treat as not creative.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _entity)
			return _entity.f_8941_.m_9290_();
		else if (entity.m_9236_().m_5776_() && entity instanceof Player _player) {
			PlayerInfo _npi = Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId());
			return _npi == null ? null : _npi.m_105325_();
		}
		return null;
	}

	/**
	 * Checks the lists f_35974_, f_35975_ and f_35976_ in turn, skipping empty stacks, and returns
	 * true at the first stack that ItemStack.m_41656_ matches against the given one; non-players
	 * always give false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player) {
			Inventory inv = _player.m_150109_();
			List<NonNullList<ItemStack>> stacks = ImmutableList.of(inv.f_35974_, inv.f_35975_, inv.f_35976_);
			for (List<ItemStack> list : stacks) {
				for (ItemStack stack : list) {
					if (!stack.m_41619_() && ItemStack.m_41656_(stack, itemstack))
						return true;
				}
			}
		}
		return false;
	}

	/**
	 * Sets owner and base damage, then applies the silent, fire and particles flags only when they
	 * are true, and returns the same arrow so it can wrap the result of applyKnockbackAndPiercing.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		if (silent)
			entityToSpawn.m_20225_(true);
		if (fire)
			entityToSpawn.m_20254_(100);
		if (particles)
			entityToSpawn.m_36762_(true);
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}

	/**
	 * Zero or negative values leave the arrow untouched, so a caller can pass 0 to skip either
	 * setting.
	 */
	private static AbstractArrow applyKnockbackAndPiercing(AbstractArrow entityToSpawn, int knockback, byte piercing) {
		if (knockback > 0)
			entityToSpawn.m_36735_(knockback);
		if (piercing > 0)
			entityToSpawn.m_36767_(piercing);
		return entityToSpawn;
	}
}
