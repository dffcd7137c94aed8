/*
 * Fires the pistol's burst of golden bullets when the weapon is swung, spending bullets from the
 * shooter's inventory unless the shooter is in creative mode or the item has the preloading
 * enchantment. execute checks the cooldown, fire conditions and chestplate, then sets the cooldown
 * and spawns the first shot right away. Each later shot is queued from inside the previous one
 * with a delay of 2, giving a chain of up to six shots. The helpers look up the game mode, search
 * the inventory and configure each projectile before it is added to the level.
 */
package net.mcreator.armourupdate.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.armourupdate.ArmourupdateMod;
import net.mcreator.armourupdate.entity.GoldenBulletEntity;
import net.mcreator.armourupdate.init.ArmourupdateModEnchantments;
import net.mcreator.armourupdate.init.ArmourupdateModEntities;
import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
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

public class PistolswungProcedure {
	/**
	 * The first shot deals 6 damage and follow-ups deal 5; every shot has knockback 5 and piercing
	 * 1, is silent, and cannot be picked up. For a non-player entity the game mode is null and the
	 * inventory search fails, so it fires only with preloading, and then takes the unlimited
	 * branch.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The cooldown set below blocks re-entry while a burst is pending. The burst finishes
		// after five delays of 2, well inside the 100- or 200-tick cooldown, so two bursts never
		// overlap.
		if (entity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemstack.m_41720_()) : false)
			return;
		// Applied server-side on every swing that passes the cooldown check, even when no shot
		// follows: 10 ticks at amplifier 2 (level 3), with both display flags off.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 10, 2, false, false));
		// All three ammo sources are tested here, but only creative and preloading skip bullet use
		// later. Wearing the springtrap chestplate blocks firing entirely, whatever the ammo.
		if (((getEntityGameType(entity)) == GameType.CREATIVE || EnchantmentHelper.m_44843_((ArmourupdateModEnchantments.PRELOADING.get()), itemstack) != 0 || hasEntityInInventory(entity, new ItemStack(ArmourupdateModItems.BULLET.get())))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != ArmourupdateModItems.SPRINGTRAP_CHESTPLATE.get()) {
			// The reload enchantment halves the cooldown from 200 to 100 ticks. The cooldown is
			// set only for players and is set before any shot spawns.
			if (EnchantmentHelper.m_44843_((ArmourupdateModEnchantments.RELOAD.get()), itemstack) != 0) {
				if (entity instanceof Player _plr)
					_plr.m_36335_().m_41524_((itemstack.m_41720_()), 100);
			} else if (entity instanceof Player _plr)
				_plr.m_36335_().m_41524_((itemstack.m_41720_()), 200);
			// The server broadcasts the sound with no excluded player. A client call plays it
			// locally only, so each side hears the shot once.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("armourupdate:pistolshot")), SoundSource.PLAYERS, (float) 0.4, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("armourupdate:pistolshot")), SoundSource.PLAYERS, (float) 0.4, 1, false);
				}
			}
			{
				// The shooter is read again inside every shot block, so each bullet spawns at the
				// entity's current eye position. The sound still uses the x, y, z captured when
				// execute was called.
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					// The bullet is created at the origin and moved just below. Knockback and
					// piercing are applied before the owner and damage; neither helper depends on
					// the other's order.
					Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new GoldenBulletEntity(ArmourupdateModEntities.GOLDEN_BULLET.get(), 0, 0, 0, projectileLevel), 5, (byte) 1), entity, (float) 6, true, false, false, AbstractArrow.Pickup.DISALLOWED);
					// Spawns 0.1 below eye height so the bullet leaves roughly from the weapon.
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					// Sends the bullet along the shooter's look vector at speed 3 with inaccuracy
					// 6, so consecutive shots in a burst scatter.
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 3, (float) 6);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			if (!(getEntityGameType(entity) == GameType.CREATIVE || EnchantmentHelper.m_44843_((ArmourupdateModEnchantments.PRELOADING.get()), itemstack) != 0)) {
				// Each follow-up shot of the burst uses up one bullet while bullets remain
				if (hasEntityInInventory(entity, new ItemStack(ArmourupdateModItems.BULLET.get()))) {
					{
						// This pays for the first shot. With exactly one bullet, removal leaves
						// none, the check below fails, and the burst is a single shot.
						if (entity instanceof Player _plr)
							_plr.m_150109_().m_36022_(p -> new ItemStack(ArmourupdateModItems.BULLET.get()).m_41720_() == p.m_41720_(), (int) (1), _plr.f_36095_.m_39730_());
					}
					// Each link in the chain fires, removes one bullet, then schedules the next
					// only if a bullet remains. For example, 3 bullets give 3 shots and leave 0,
					// while 10 bullets give 6 shots and leave 4.
					if (hasEntityInInventory(entity, new ItemStack(ArmourupdateModItems.BULLET.get()))) {
						// The delay of 2 spaces the shots out. The lambda captures entity, world
						// and the original coordinates, so later shots still use them after
						// execute has returned.
						ArmourupdateMod.queueServerWork(2, () -> {
							{
								Entity _shootFrom = entity;
								Level projectileLevel = _shootFrom.m_9236_();
								if (!projectileLevel.m_5776_()) {
									// Follow-up shots use base damage 5 instead of the first
									// shot's 6.
									Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new GoldenBulletEntity(ArmourupdateModEntities.GOLDEN_BULLET.get(), 0, 0, 0, projectileLevel), 5, (byte) 1), entity, (float) 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 3, (float) 6);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
							// Follow-up shots play the sound at pitch 0.9, slightly lower than the
							// first shot's 1.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("armourupdate:pistolshot")), SoundSource.PLAYERS, (float) 0.4, (float) 0.9);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("armourupdate:pistolshot")), SoundSource.PLAYERS, (float) 0.4, (float) 0.9, false);
								}
							}
							{
								// The bullet is removed after the shot has spawned, so a shot
								// queued while a bullet existed still fires even if that bullet
								// has since left the inventory.
								if (entity instanceof Player _plr)
									_plr.m_150109_().m_36022_(p -> new ItemStack(ArmourupdateModItems.BULLET.get()).m_41720_() == p.m_41720_(), (int) (1), _plr.f_36095_.m_39730_());
							}
							if (hasEntityInInventory(entity, new ItemStack(ArmourupdateModItems.BULLET.get()))) {
								ArmourupdateMod.queueServerWork(2, () -> {
									{
										Entity _shootFrom = entity;
										Level projectileLevel = _shootFrom.m_9236_();
										if (!projectileLevel.m_5776_()) {
											Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new GoldenBulletEntity(ArmourupdateModEntities.GOLDEN_BULLET.get(), 0, 0, 0, projectileLevel), 5, (byte) 1), entity, (float) 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
											_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
											_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 3, (float) 6);
											projectileLevel.m_7967_(_entityToSpawn);
										}
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("armourupdate:pistolshot")), SoundSource.PLAYERS,
													(float) 0.4, (float) 0.9);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("armourupdate:pistolshot")),
													SoundSource.PLAYERS, (float) 0.4, (float) 0.9, false);
										}
									}
									{
										if (entity instanceof Player _plr)
											_plr.m_150109_().m_36022_(p -> new ItemStack(ArmourupdateModItems.BULLET.get()).m_41720_() == p.m_41720_(), (int) (1),
													_plr.f_36095_.m_39730_());
									}
									if (hasEntityInInventory(entity, new ItemStack(ArmourupdateModItems.BULLET.get()))) {
										ArmourupdateMod.queueServerWork(2, () -> {
											{
												Entity _shootFrom = entity;
												Level projectileLevel = _shootFrom.m_9236_();
												if (!projectileLevel.m_5776_()) {
													Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new GoldenBulletEntity(ArmourupdateModEntities.GOLDEN_BULLET.get(), 0, 0, 0, projectileLevel), 5, (byte) 1), entity, (float) 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
													_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
													_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 3, (float) 6);
													projectileLevel.m_7967_(_entityToSpawn);
												}
											}
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
															ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("armourupdate:pistolshot")),
															SoundSource.PLAYERS, (float) 0.4, (float) 0.9);
												} else {
													_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("armourupdate:pistolshot")),
															SoundSource.PLAYERS, (float) 0.4, (float) 0.9, false);
												}
											}
											{
												if (entity instanceof Player _plr)
													_plr.m_150109_().m_36022_(p -> new ItemStack(ArmourupdateModItems.BULLET.get()).m_41720_() == p.m_41720_(), (int) (1),
															_plr.f_36095_.m_39730_());
											}
											if (hasEntityInInventory(entity, new ItemStack(ArmourupdateModItems.BULLET.get()))) {
												ArmourupdateMod.queueServerWork(2, () -> {
													{
														Entity _shootFrom = entity;
														Level projectileLevel = _shootFrom.m_9236_();
														if (!projectileLevel.m_5776_()) {
															Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new GoldenBulletEntity(ArmourupdateModEntities.GOLDEN_BULLET.get(), 0, 0, 0, projectileLevel), 5, (byte) 1), entity, (float) 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
															_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
															_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 3, (float) 6);
															projectileLevel.m_7967_(_entityToSpawn);
														}
													}
													if (world instanceof Level _level) {
														if (!_level.m_5776_()) {
															_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																	ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("armourupdate:pistolshot")),
																	SoundSource.PLAYERS, (float) 0.4, (float) 0.9);
														} else {
															_level.m_7785_(x, y, z,
																	ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("armourupdate:pistolshot")),
																	SoundSource.PLAYERS, (float) 0.4, (float) 0.9, false);
														}
													}
													{
														if (entity instanceof Player _plr)
															_plr.m_150109_().m_36022_(
																	p -> new ItemStack(ArmourupdateModItems.BULLET.get()).m_41720_() == p.m_41720_(), (int) (1),
																	_plr.f_36095_.m_39730_());
													}
													if (hasEntityInInventory(entity, new ItemStack(ArmourupdateModItems.BULLET.get()))) {
														// Sixth and last link of the counted chain: after
														// this shot a bullet is removed but nothing further
														// is scheduled, capping the burst at six shots.
														ArmourupdateMod.queueServerWork(2, () -> {
															{
																Entity _shootFrom = entity;
																Level projectileLevel = _shootFrom.m_9236_();
																if (!projectileLevel.m_5776_()) {
																	Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new GoldenBulletEntity(ArmourupdateModEntities.GOLDEN_BULLET.get(), 0, 0, 0, projectileLevel), 5, (byte) 1), entity, (float) 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
																	_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
																	_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 3, (float) 6);
																	projectileLevel.m_7967_(_entityToSpawn);
																}
															}
															if (world instanceof Level _level) {
																if (!_level.m_5776_()) {
																	_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																			ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("armourupdate:pistolshot")),
																			SoundSource.PLAYERS, (float) 0.4, (float) 0.9);
																} else {
																	_level.m_7785_(x, y, z,
																			ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("armourupdate:pistolshot")),
																			SoundSource.PLAYERS, (float) 0.4, (float) 0.9, false);
																}
															}
															{
																// Pays for the sixth shot, so the total spent always
																// equals the number of shots fired.
																if (entity instanceof Player _plr)
																	_plr.m_150109_().m_36022_(
																			p -> new ItemStack(ArmourupdateModItems.BULLET.get()).m_41720_() == p.m_41720_(), (int) (1),
																			_plr.f_36095_.m_39730_());
															}
														});
													}
												});
											}
										});
									}
								});
							}
						});
					}
				}
			} else {
				// Creative or preloaded: the whole burst fires without using bullets
				ArmourupdateMod.queueServerWork(2, () -> {
					{
						// First queued shot of the unlimited burst: five follow-ups always fire
						// with no inventory check, for six shots in total.
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new GoldenBulletEntity(ArmourupdateModEntities.GOLDEN_BULLET.get(), 0, 0, 0, projectileLevel), 5, (byte) 1), entity, (float) 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 3, (float) 6);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("armourupdate:pistolshot")), SoundSource.PLAYERS,
									(float) 0.4, (float) 0.9);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("armourupdate:pistolshot")), SoundSource.PLAYERS, (float) 0.4,
									(float) 0.9, false);
						}
					}
					// Each further shot is queued only after the previous delayed shot has run, so
					// the spacing adds up to a delay of 10 for the last one.
					ArmourupdateMod.queueServerWork(2, () -> {
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new GoldenBulletEntity(ArmourupdateModEntities.GOLDEN_BULLET.get(), 0, 0, 0, projectileLevel), 5, (byte) 1), entity, (float) 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 3, (float) 6);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						// This shot's sound uses pitch 1, while every other follow-up in both
						// branches uses 0.9.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("armourupdate:pistolshot")), SoundSource.PLAYERS,
										(float) 0.4, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("armourupdate:pistolshot")), SoundSource.PLAYERS, (float) 0.4,
										1, false);
							}
						}
						ArmourupdateMod.queueServerWork(2, () -> {
							// From this link on, the sound plays before the bullet spawns, the
							// reverse of the earlier links; both happen in the same run, so the
							// player notices no gap.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("armourupdate:pistolshot")),
											SoundSource.PLAYERS, (float) 0.4, (float) 0.9);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("armourupdate:pistolshot")), SoundSource.PLAYERS,
											(float) 0.4, (float) 0.9, false);
								}
							}
							{
								Entity _shootFrom = entity;
								Level projectileLevel = _shootFrom.m_9236_();
								if (!projectileLevel.m_5776_()) {
									Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new GoldenBulletEntity(ArmourupdateModEntities.GOLDEN_BULLET.get(), 0, 0, 0, projectileLevel), 5, (byte) 1), entity, (float) 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 3, (float) 6);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
							ArmourupdateMod.queueServerWork(2, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("armourupdate:pistolshot")),
												SoundSource.PLAYERS, (float) 0.4, (float) 0.9);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("armourupdate:pistolshot")), SoundSource.PLAYERS,
												(float) 0.4, (float) 0.9, false);
									}
								}
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.m_9236_();
									if (!projectileLevel.m_5776_()) {
										Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new GoldenBulletEntity(ArmourupdateModEntities.GOLDEN_BULLET.get(), 0, 0, 0, projectileLevel), 5, (byte) 1), entity, (float) 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
										_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
										_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 3, (float) 6);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								// Last link of the unlimited chain; it queues nothing further.
								ArmourupdateMod.queueServerWork(2, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("armourupdate:pistolshot")),
													SoundSource.PLAYERS, (float) 0.4, (float) 0.9);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("armourupdate:pistolshot")), SoundSource.PLAYERS,
													(float) 0.4, (float) 0.9, false);
										}
									}
									{
										Entity _shootFrom = entity;
										Level projectileLevel = _shootFrom.m_9236_();
										if (!projectileLevel.m_5776_()) {
											Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new GoldenBulletEntity(ArmourupdateModEntities.GOLDEN_BULLET.get(), 0, 0, 0, projectileLevel), 5, (byte) 1), entity, (float) 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
											_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
											_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 3, (float) 6);
											projectileLevel.m_7967_(_entityToSpawn);
										}
									}
								});
							});
						});
					});
				});
			}
		}
	}

	/**
	 * Returns null for any entity that is not a player, and for a client player with no entry in
	 * the connection's player list. Callers compare the result with ==, so null simply counts as
	 * not creative.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.f_8941_.m_9290_();
		else if (entity instanceof Player _player && _player.m_9236_().m_5776_()) {
			// Client side only: the mode comes from the player-list entry matched by profile id.
			PlayerInfo entry = Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId());
			if (entry != null)
				return entry.m_105325_();
		}
		return null;
	}

	/**
	 * Matches by item type alone, so a stack of any size counts. Non-player entities never match,
	 * which keeps mobs from using the bullet-spending branch.
	 */
	private static boolean hasEntityInInventory(Entity player, ItemStack stack) {
		if (player instanceof Player _player) {
			Inventory inv = _player.m_150109_();
			// Searches the main inventory, the armor slots and the offhand.
			for (List<ItemStack> list : ImmutableList.of(inv.f_35974_, inv.f_35975_, inv.f_35976_)) {
				for (ItemStack itemstack : list) {
					if (!itemstack.m_41619_()) {
						// Empty stacks are skipped before this comparison.
						if (ItemStack.m_41656_(itemstack, stack))
							return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Sets the owner and base damage, then applies the optional flags. In this file silent is
	 * always true and fire and particles are always false. The pickup rule is written to the field
	 * directly.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		if (silent)
			entityToSpawn.m_20225_(true);
		// When enabled, the projectile burns for 100, but no call in this file enables it.
		if (fire)
			entityToSpawn.m_20254_(100);
		if (particles)
			entityToSpawn.m_36762_(true);
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}

	/**
	 * A value of zero or below leaves the projectile's default in place; this file always passes
	 * knockback 5 and piercing 1.
	 */
	private static AbstractArrow applyKnockbackAndPiercing(AbstractArrow entityToSpawn, int knockback, byte piercing) {
		if (knockback > 0)
			entityToSpawn.m_36735_(knockback);
		if (piercing > 0)
			entityToSpawn.m_36767_(piercing);
		return entityToSpawn;
	}
}
