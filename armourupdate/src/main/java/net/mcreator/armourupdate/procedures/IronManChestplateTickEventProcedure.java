/*
 * For the given entity, applies a brief hidden effect when the held stack's item matches a block
 * item. It then queues a suit check that grants flight when a helmet variant and the open
 * chestplate, leggings and boots are worn and the player has levels or is in creative, charging
 * levels through the persistent counter2. When the check fails, flight is revoked outside creative
 * and any worn open pieces are swapped back to closed ones. The call ends with a small lightning
 * roll, and getEntityGameType supplies the game mode on both server and client.
 */
package net.mcreator.armourupdate.procedures;

import net.mcreator.armourupdate.ArmourupdateMod;
import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class IronManChestplateTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The three-tick duration lets the effect lapse soon after execute stops being called.
		// Non-living entities fall back to the ItemStack constant and are skipped by the second
		// check anyway.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) == true) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 3, 1, false, false));
		}
		{
			final Entity _ent = entity;
			// The check runs inside queued work and reads the slots through the captured _ent, so
			// it sees the equipment present when the work runs rather than at this call.
			ArmourupdateMod.queueServerWork(3, () -> {
				// Either helmet variant counts, but chest, feet and legs must be the open
				// variants. The player field f_36078_ must also be positive (non-players count as
				// 0) unless the mode is creative.
				if (((_ent instanceof LivingEntity _livingEntity33 ? _livingEntity33.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == ArmourupdateModItems.IRON_MAN_HELMET.get()
						|| (_ent instanceof LivingEntity _livingEntity34 ? _livingEntity34.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
								.m_41720_() == ArmourupdateModItems.IRON_MAN_OPEN_HELMET.get())
						&& ((_ent instanceof LivingEntity _livingEntity35 ? _livingEntity35.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
								.m_41720_() == ArmourupdateModItems.IRON_MAN_OPEN_CHESTPLATE.get()
								&& ((_ent instanceof LivingEntity _livingEntity36 ? _livingEntity36.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
										.m_41720_() == ArmourupdateModItems.IRON_MAN_OPEN_BOOTS.get()
										&& ((_ent instanceof LivingEntity _livingEntity37 ? _livingEntity37.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
												.m_41720_() == ArmourupdateModItems.IRON_MAN_OPEN_LEGGINGS.get()
												&& ((_ent instanceof Player _plr ? _plr.f_36078_ : 0) > 0
														|| getEntityGameType(_ent) == GameType.CREATIVE))))) {
					// The flag is set again on every passing check, and m_6885_ follows each flag
					// change in both branches.
					if (_ent instanceof Player _player) {
						_player.m_150110_().f_35935_ = true;
						_player.m_6885_();
					}
					// Outside creative, flight costs one experience level every tenth update
					_ent.getPersistentData().m_128347_("counter2", (_ent.getPersistentData().m_128459_("counter2") + 1));
					// counter2 is stored as a double and never reset. With it at 9, the next
					// passing check raises it to 10, 10 % 10 == 0, and a non-creative player loses
					// one level. A null game type counts as non-creative here.
					if (_ent.getPersistentData().m_128459_("counter2") % 10 == 0
							&& (getEntityGameType(_ent) != GameType.CREATIVE && _ent instanceof Player _player1))
						_player1.m_6756_(-1);
				} else {
					// Creative players keep the flag, so leaving the suit in creative does not end
					// flight.
					if (_ent instanceof Player _player && getEntityGameType(_ent) != GameType.CREATIVE) {
						_player.m_150110_().f_35935_ = false;
						_player.m_6885_();
					}
					// Reached when the helmet is missing or no levels remain outside creative. The
					// open pieces are replaced by fresh closed stacks, so nothing stored on the
					// old stacks carries over, and the head slot is left untouched.
					if ((_ent instanceof LivingEntity _livingEntity35 ? _livingEntity35.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_41720_() == ArmourupdateModItems.IRON_MAN_OPEN_CHESTPLATE.get()
							&& ((_ent instanceof LivingEntity _livingEntity36 ? _livingEntity36.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
									.m_41720_() == ArmourupdateModItems.IRON_MAN_OPEN_BOOTS.get()
									&& (_ent instanceof LivingEntity _livingEntity37 ? _livingEntity37.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
											.m_41720_() == ArmourupdateModItems.IRON_MAN_OPEN_LEGGINGS.get())) {
						if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(ArmourupdateModItems.IRON_MAN_CHESTPLATE.get()));
						}
						if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(ArmourupdateModItems.IRON_MAN_LEGGINGS.get()));
						}
						if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.FEET, new ItemStack(ArmourupdateModItems.IRON_MAN_BOOTS.get()));
						}
					}
				}
			});
		}
		// Small chance to attract lightning while under open sky in a thunderstorm
		if (world.m_46861_(BlockPos.m_274561_(x, y, z)) && world.m_6106_().m_6534_()) {
			// A 0.01 roll per call, so roughly one bolt per hundred calls while the sky and
			// thunder tests hold.
			if (Math.random() < 0.01) {
				// Only a ServerLevel spawns the bolt; on any other accessor the roll passes with
				// no effect.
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
	 * a client-side Player looked up by profile id. Otherwise it returns null, including when no
	 * entry exists, and callers then treat the entity as not in creative.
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
