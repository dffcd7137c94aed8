/*
 * Drives thruster feedback for an entity wearing the open chestplate, leggings and boots while the
 * player has a positive f_36078_ or is in creative. Each passing call emits a downward particle,
 * and every tenth one plays a crackle and queues a fire sound, counted in persistent counter1.
 * getEntityGameType reads the mode on server or client, and the call ends with the shared 1%
 * lightning roll.
 */
package net.mcreator.armourupdate.procedures;

import net.mcreator.armourupdate.ArmourupdateMod;
import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class IronManOpenBootsTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Thruster effects while the open suit is worn and powered
		if ((entity instanceof LivingEntity _livingEntity7 ? _livingEntity7.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == ArmourupdateModItems.IRON_MAN_OPEN_CHESTPLATE.get()
				&& ((entity instanceof LivingEntity _livingEntity24 ? _livingEntity24.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == ArmourupdateModItems.IRON_MAN_OPEN_BOOTS.get()
						&& ((entity instanceof LivingEntity _livingEntity35 ? _livingEntity35.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
								.m_41720_() == ArmourupdateModItems.IRON_MAN_OPEN_LEGGINGS.get()
								&& ((entity instanceof Player _plr ? _plr.f_36078_ : 0) > 0
										|| getEntityGameType(entity) == GameType.CREATIVE)))) {
			// The particle gets a vertical velocity of -0.1; its position offsets and other
			// velocity parts come from random calls with bounds 0 and 0.
			world.m_7106_(ParticleTypes.f_123745_, x + Mth.m_216271_(RandomSource.m_216327_(), 0, 0), y, z + Mth.m_216271_(RandomSource.m_216327_(), 0, 0),
					Mth.m_216271_(RandomSource.m_216327_(), 0, 0), -0.1, Mth.m_216271_(RandomSource.m_216327_(), 0, 0));
			// counter1 is a double that is never reset. Going from 19 to 20 gives 20 % 10 == 0, so
			// sounds play on counts 10, 20, 30 while the suit check holds.
			entity.getPersistentData().m_128347_("counter1", (entity.getPersistentData().m_128459_("counter1") + 1));
			if (entity.getPersistentData().m_128459_("counter1") % 10 == 0) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Volume 1.5, with pitch drawn between bounds 1 and 2. The server passes a
						// null player so nearby listeners hear it, and the client plays it
						// locally.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.furnace.fire_crackle")), SoundSource.NEUTRAL, (float) 1.5,
								Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.furnace.fire_crackle")),
								SoundSource.NEUTRAL, (float) 1.5, Mth.m_216271_(RandomSource.m_216327_(), 1, 2), false);
					}
				}
				// The second sound is queued with argument 3 and captures world, x, y and z from
				// this call. It therefore plays where the entity was, not where it is when the
				// work runs.
				ArmourupdateMod.queueServerWork(3, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.fire.ambient")), SoundSource.NEUTRAL, (float) 1.5,
									Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.fire.ambient")), SoundSource.NEUTRAL,
									(float) 1.5, Mth.m_216271_(RandomSource.m_216327_(), 1, 2), false);
						}
					}
				});
			}
		}
		// Small chance to attract lightning while under open sky in a thunderstorm
		if (world.m_46861_(BlockPos.m_274561_(x, y, z)) && world.m_6106_().m_6534_()) {
			// A 1% roll per call; only a ServerLevel actually spawns the bolt.
			if (Math.random() < 0.01) {
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}

	/**
	 * Returns the server-side mode for a ServerPlayer, or the client player-list entry's mode for
	 * a client-side Player found by profile id. Otherwise it returns null, which fails the
	 * creative test in execute.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.f_8941_.m_9290_();
		else if (entity instanceof Player _player && _player.m_9236_().m_5776_()) {
			PlayerInfo _playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId());
			if (_playerInfo != null)
				return _playerInfo.m_105325_();
		}
		return null;
	}
}
