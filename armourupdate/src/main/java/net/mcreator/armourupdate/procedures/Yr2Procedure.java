/*
 * When entity.m_20071_() is true, this gives a living entity a new SPRINGTRAP_CHESTPLATE, applies
 * two effects, plays the "armourupdate:springlocked" sound and queues later work through
 * ArmourupdateMod.queueServerWork. A runnable queued with delay 360 plays
 * "armourupdate:ialwayscomeback" only when all four SPRINGTRAP pieces are worn and
 * getEntityGameType reports neither CREATIVE nor SPECTATOR. Blood particles are sent at once at
 * the x, y, z arguments, and again from runnables queued with delays 20 and 180 at the entity's
 * own position. The lambdas capture world, entity and the coordinates, so each one acts on that
 * same entity when it runs.
 */
package net.mcreator.armourupdate.procedures;

import net.mcreator.armourupdate.ArmourupdateMod;
import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.mcreator.armourupdate.init.ArmourupdateModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class Yr2Procedure {
	/**
	 * A null entity returns at once. Every later step is gated on entity.m_20071_(), so when that
	 * is false nothing is equipped, played or queued.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20071_()) {
			// Only a LivingEntity receives the chestplate for EquipmentSlot.CHEST. Other entity
			// types skip this step but still reach the sound and particle steps.
			if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(ArmourupdateModItems.SPRINGTRAP_CHESTPLATE.get()));
			// Each effect is added only when the entity's level m_5776_() is false. The
			// MobEffectInstance arguments give a duration of 350 with amplifier 5, then 300 with
			// amplifier 0, neither ambient nor visible.
			if (entity instanceof LivingEntity _livEnt) {
				if (!_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 350, 5, false, false));
			}
			if (entity instanceof LivingEntity _livEnt) {
				if (!_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 300, 0, false, false));
			}
			// One sound id is sent in one of two ways, chosen by m_5776_(): m_5594_ with a null
			// player and a BlockPos built from x, y, z, or m_7785_ with the raw doubles.
			if (world instanceof Level _lvl0) {
				if (!_lvl0.m_5776_()) {
					_lvl0.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("armourupdate:springlocked")), SoundSource.PLAYERS, 10, 1);
				} else {
					_lvl0.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("armourupdate:springlocked")), SoundSource.PLAYERS, 10, 1, false);
				}
			}
			// The slots are read inside the runnable, so the check sees the equipment worn when it
			// runs, not what was worn when execute was called.
			ArmourupdateMod.queueServerWork(360, () -> {
				// getEntityGameType returns null for any non-player entity, and null equals
				// neither constant, so such entities pass this gate.
				if (!(getEntityGameType(entity) == GameType.CREATIVE || getEntityGameType(entity) == GameType.SPECTATOR)) {
					// All four nested slot tests must match, and failing any one of them skips the
					// sound with no other effect.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ArmourupdateModItems.SPRINGTRAP_HELMET.get()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ArmourupdateModItems.SPRINGTRAP_CHESTPLATE.get()) {
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == ArmourupdateModItems.SPRINGTRAP_LEGGINGS.get()) {
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == ArmourupdateModItems.SPRINGTRAP_BOOTS.get()) {
									if (world instanceof Level _lvl10) {
										if (!_lvl10.m_5776_()) {
											_lvl10.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("armourupdate:ialwayscomeback")), SoundSource.PLAYERS, 10, 1);
										} else {
											_lvl10.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("armourupdate:ialwayscomeback")), SoundSource.PLAYERS, 10, 1, false);
										}
									}
								}
							}
						}
					}
				}
			});
			// The runnables queued in this loop are empty, so all 350 sends happen during this
			// call at the fixed x, y, z. Nothing is sent unless world is a ServerLevel.
			for (int index0 = 0; index0 < 350; index0++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (ArmourupdateModParticleTypes.BLOOD.get()), x, y, z, 5, 2, 2, 2, 0.3);
				ArmourupdateMod.queueServerWork(1, () -> {
				});
			}
			// These bursts read the entity's m_20185_, m_20186_ and m_20189_ at run time. Each of
			// the 100 iterations also chains a delay-1 runnable that queues a delay-20 one with 10
			// more sends, giving 100 + 1000 sends in all.
			ArmourupdateMod.queueServerWork(20, () -> {
				for (int index2 = 0; index2 < 100; index2++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (ArmourupdateModParticleTypes.BLOOD.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 1.5, 1.5, 1.5, 1);
					ArmourupdateMod.queueServerWork(1, () -> {
						ArmourupdateMod.queueServerWork(20, () -> {
							for (int index3 = 0; index3 < 10; index3++) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (ArmourupdateModParticleTypes.BLOOD.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 1.5, 1.5, 1.5, 0.3);
								ArmourupdateMod.queueServerWork(1, () -> {
								});
							}
						});
					});
				}
			});
			// This runnable and the next share delay 180 and have identical bodies, each making
			// 100 sends with last argument 0.2, so 200 sends are tied to that delay.
			ArmourupdateMod.queueServerWork(180, () -> {
				for (int index5 = 0; index5 < 100; index5++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (ArmourupdateModParticleTypes.BLOOD.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 1.5, 1.5, 1.5, 0.2);
					ArmourupdateMod.queueServerWork(1, () -> {
					});
				}
			});
			ArmourupdateMod.queueServerWork(180, () -> {
				for (int index7 = 0; index7 < 100; index7++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (ArmourupdateModParticleTypes.BLOOD.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 1.5, 1.5, 1.5, 0.2);
					ArmourupdateMod.queueServerWork(1, () -> {
					});
				}
			});
		}
	}

	/**
	 * For a ServerPlayer the game type comes from its f_8941_ field. For a Player whose level
	 * m_5776_() is true, it comes from the client's PlayerInfo looked up by m_36316_().getId().
	 * Every other entity gets null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.f_8941_.m_9290_();
		} else if (entity instanceof Player player && player.m_9236_().m_5776_()) {
			PlayerInfo playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(player.m_36316_().getId());
			// A player missing from that lookup falls through to null, which execute treats as
			// neither creative nor spectator.
			if (playerInfo != null) {
				return playerInfo.m_105325_();
			}
		}
		return null;
	}
}
