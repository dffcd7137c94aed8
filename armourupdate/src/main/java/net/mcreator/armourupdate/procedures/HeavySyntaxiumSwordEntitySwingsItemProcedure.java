/*
 * Weakens the struck entity with two effects and, unless it is a shulker or ender dragon, turns
 * the blow into a slam, with sourceentity as the wielder. A grounded target is rechecked 10 ticks
 * later through ArmourupdateMod.queueServerWork and handled only if it has left the ground; an
 * airborne one is handled at once. Handling adds GRAVITY and a sound. If four air blocks lie
 * beneath the target, a 5-tick delay leads to an explosion and, with the lighting slam
 * enchantment, lightning.
 */
package net.mcreator.armourupdate.procedures;

import net.mcreator.armourupdate.ArmourupdateMod;
import net.mcreator.armourupdate.init.ArmourupdateModEnchantments;
import net.mcreator.armourupdate.init.ArmourupdateModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.monster.Shulker;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class HeavySyntaxiumSwordEntitySwingsItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// Both effects are added on the server only: f_19597_ at amplifier 1 for 60 ticks with
		// ambient and visible set, then f_19604_ at amplifier 2 for 120 ticks, hidden.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, true, true));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 120, 2, false, false));
		// These two types are left out of the whole slam but still receive the effects above.
		if (!(entity instanceof Shulker) && !(entity instanceof EnderDragon)) {
			if (entity.m_20096_()) {
				// The lambda reads the target's position again when it runs, while the sound below
				// still uses the x, y, z captured at swing time.
				ArmourupdateMod.queueServerWork(10, () -> {
					if (!entity.m_20096_()) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(ArmourupdateModMobEffects.GRAVITY.get(), 5, 0, false, false));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.experience_bottle.throw")), SoundSource.NEUTRAL, 1, -1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.experience_bottle.throw")), SoundSource.NEUTRAL, 1, -1, false);
							}
						}
						// Slam only when there are four blocks of air below the target
						if ((world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_()))).m_60734_() == Blocks.f_50016_
								&& (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 2, entity.m_20189_()))).m_60734_() == Blocks.f_50016_
								&& (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 3, entity.m_20189_()))).m_60734_() == Blocks.f_50016_
								&& (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 4, entity.m_20189_()))).m_60734_() == Blocks.f_50016_) {
							// Five more ticks pass, so the explosion and bolts use where the
							// target is then, not where it was when the air was checked.
							ArmourupdateMod.queueServerWork(5, () -> {
								// A sneaking wielder cancels both explosion and lightning; the
								// gravity effect and sound have already happened.
								if (!sourceentity.m_6144_()) {
									// Power is 6 plus the exploding level, capped at 20: level 3
									// gives 9, level 14 or more gives 20; without the enchantment
									// it is a plain 6. No source entity is passed.
									if (EnchantmentHelper.m_44843_(ArmourupdateModEnchantments.EXPLODING.get(), itemstack) != 0) {
										if (world instanceof Level _level) {
											if (!_level.m_5776_())
												_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
														Math.min(6 + itemstack.getEnchantmentLevel(ArmourupdateModEnchantments.EXPLODING.get()), 20), Level.ExplosionInteraction.MOB);
										}
									} else {
										if (world instanceof Level _level) {
											if (!_level.m_5776_())
												_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 6, Level.ExplosionInteraction.MOB);
										}
									}
									if (EnchantmentHelper.m_44843_(ArmourupdateModEnchantments.LIGHTING_SLAM.get(), itemstack) != 0) {
										// Spawns level squared bolts, each on its own delay of
										// nextDouble(1, level^1.25) truncated to int: level 1
										// gives one bolt after 1 tick, level 2 gives 4 bolts at 1
										// or 2 ticks, level 3 gives 9 bolts at 1 to 3 ticks.
										for (int index1 = 0; index1 < (int) Math.pow(itemstack.getEnchantmentLevel(ArmourupdateModEnchantments.LIGHTING_SLAM.get()), 2); index1++) {
											ArmourupdateMod.queueServerWork(
													(int) Mth.m_216263_(RandomSource.m_216327_(), 1, Math.pow(itemstack.getEnchantmentLevel(ArmourupdateModEnchantments.LIGHTING_SLAM.get()), 1.25)), () -> {
														if (world instanceof ServerLevel _level) {
															LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
															// Each bolt looks up the target's position when it
															// fires, so bolts follow a moving target and land at
															// the bottom centre of its current block.
															entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
															_level.m_7967_(entityToSpawn);
														}
													});
										}
									}
								}
							});
						}
					}
				});
			} else {
				// The target was airborne at swing time, so the same handling runs immediately,
				// with an anvil landing sound at pitch 1 in place of the bottle sound.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ArmourupdateModMobEffects.GRAVITY.get(), 5, 0, false, false));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.anvil.land")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Coordinates are floored to blocks; anything other than plain air one to four
				// blocks below, water for example, stops the slam.
				if ((world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_()))).m_60734_() == Blocks.f_50016_
						&& (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 2, entity.m_20189_()))).m_60734_() == Blocks.f_50016_
						&& (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 3, entity.m_20189_()))).m_60734_() == Blocks.f_50016_
						&& (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 4, entity.m_20189_()))).m_60734_() == Blocks.f_50016_) {
					// Mirrors the delayed branch above step for step, so a change to the slam must
					// be made in both places.
					ArmourupdateMod.queueServerWork(5, () -> {
						if (!sourceentity.m_6144_()) {
							if (EnchantmentHelper.m_44843_(ArmourupdateModEnchantments.EXPLODING.get(), itemstack) != 0) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												Math.min(6 + itemstack.getEnchantmentLevel(ArmourupdateModEnchantments.EXPLODING.get()), 20), Level.ExplosionInteraction.MOB);
								}
							} else {
								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 6, Level.ExplosionInteraction.MOB);
								}
							}
							if (EnchantmentHelper.m_44843_(ArmourupdateModEnchantments.LIGHTING_SLAM.get(), itemstack) != 0) {
								for (int index0 = 0; index0 < (int) Math.pow(itemstack.getEnchantmentLevel(ArmourupdateModEnchantments.LIGHTING_SLAM.get()), 2); index0++) {
									ArmourupdateMod.queueServerWork(
											(int) Mth.m_216263_(RandomSource.m_216327_(), 1, Math.pow(itemstack.getEnchantmentLevel(ArmourupdateModEnchantments.LIGHTING_SLAM.get()), 1.25)), () -> {
												if (world instanceof ServerLevel _level) {
													LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
													entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
													_level.m_7967_(entityToSpawn);
												}
											});
								}
							}
						}
					});
				}
			}
		}
	}
}
