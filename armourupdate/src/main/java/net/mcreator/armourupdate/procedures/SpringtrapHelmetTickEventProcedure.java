/*
 * Drives the Springtrap set for an entity on each call. A non-creative, non-spectator entity
 * wearing all four pieces gets m_21153_(1) and two 60-tick effects. If m_6060_ also holds, its
 * armour is swapped for Blocks.f_50016_ stacks, three long effects are given, a ServerPlayer is
 * moved to the Level.f_46429_ level, and a sound and block breaking follow there at the same
 * coordinates; otherwise, above y -64, a one-tick effect is added. Every call then applies
 * f_216964_, adds SPRING_LOCKED when the set is incomplete and enchants the given stack once.
 */
package net.mcreator.armourupdate.procedures;

import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.mcreator.armourupdate.init.ArmourupdateModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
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
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class SpringtrapHelmetTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// getEntityGameType returns null for non-players, and null differs from both modes, so
		// mobs wearing the full set pass this check too.
		if (getEntityGameType(entity) != GameType.CREATIVE && getEntityGameType(entity) != GameType.SPECTATOR
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == ArmourupdateModItems.SPRINGTRAP_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == ArmourupdateModItems.SPRINGTRAP_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == ArmourupdateModItems.SPRINGTRAP_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == ArmourupdateModItems.SPRINGTRAP_BOOTS.get()) {
			// This is reapplied on every call while the full set is worn, not just once.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(1);
			// The 60-tick duration is renewed on each call, so both effects hold while the set
			// stays on and run out within 60 ticks after it comes off.
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19613_,
						(int) 60, (int) 3, (false), (false)));
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(ArmourupdateModMobEffects.SUPER_WEAKNESS.get(),
						(int) 60, (int) 0, (false), (false)));
			// Replacing every slot with a Blocks.f_50016_ stack makes the full-set check above
			// fail on later calls, so this branch runs once per worn set.
			if (entity.m_6060_()) {
				if (entity instanceof LivingEntity _livingEntity)
					_livingEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
				if (entity instanceof LivingEntity _livingEntity)
					_livingEntity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
				if (entity instanceof LivingEntity _livingEntity)
					_livingEntity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
				if (entity instanceof LivingEntity _livingEntity)
					_livingEntity.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19591_,
							(int) 200, (int) 1, (false), (false)));
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19607_,
							(int) 600, (int) 0, (false), (false)));
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19605_,
							(int) 400, (int) 6, (false), (false)));
				// The move is skipped when the target level is absent or the player is already in
				// it; otherwise the player keeps the same coordinates and rotation in the new
				// level.
				if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
					ResourceKey<Level> destinationType = Level.f_46429_;
					ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
					if (nextLevel != null && _player.m_9236_().m_46472_() != destinationType) {
						// The game event goes out before m_8999_. Abilities and every active
						// effect are sent again after it so the client's copy matches the
						// server's, and level event 1032 follows at BlockPos.f_121853_.
						_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
						_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
						for (MobEffectInstance _effectinstance : _player.m_21220_())
							_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
						_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
				// world is swapped for the server's Level.f_46429_ level so that the sound and
				// block breaking happen there, at the original x, y, z, even for non-players that
				// were not moved.
				if (world instanceof ServerLevel _origLevel) {
					LevelAccessor _worldPrev = world;
					world = _origLevel.m_7654_().m_129880_(Level.f_46429_);
					if (world != null) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("armourupdate:springtrapfiredie")),
										SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("armourupdate:springtrapfiredie")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// Each block is first checked with m_60815_. Its drops are spawned at x,
						// y, z from the state read before m_46961_ removes it with false, so the
						// state must be read first.
						if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60815_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
							Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
							world.m_46961_(_bp, false);
						}
						if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60815_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
							world.m_46961_(_bp, false);
						}
					}
					// Restores the parameter so that any later use of world refers to the level
					// that was passed in.
					world = _worldPrev;
				}
			} else {
				// At or below y -64, nothing is applied on this branch.
				if (entity.m_20186_() > -64) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_(1);
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_,
								(int) 1, (int) 20, (false), (false)));
				}
			}
		}
		// This runs on every call, whatever the armour or game mode, and renews the 500-tick
		// duration each time.
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_216964_,
					(int) 500, (int) 0, (false), (false)));
		if (getEntityGameType(entity) != GameType.CREATIVE
				&& getEntityGameType(entity) != GameType.SPECTATOR) {
			// Any one missing or different piece is enough. The pattern variable _livingEntity is
			// bound inside the && so the effect call below can use it.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
					.m_41720_() != ArmourupdateModItems.SPRINGTRAP_HELMET.get()
					|| (entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_41720_() != ArmourupdateModItems.SPRINGTRAP_CHESTPLATE.get()
					|| (entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
							.m_41720_() != ArmourupdateModItems.SPRINGTRAP_LEGGINGS.get()
					|| (entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
							.m_41720_() != ArmourupdateModItems.SPRINGTRAP_BOOTS.get())
					&& entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(ArmourupdateModMobEffects.SPRING_LOCKED.get(),
						(int) 60, (int) 0, (false), (false)));
		}
		// Only the f_44975_ level is tested, so both enchantments are added at level 1 just once;
		// if f_44963_ is later removed while f_44975_ stays, it is not added again.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44975_, itemstack) == 0) {
			itemstack.m_41663_(Enchantments.f_44975_, (int) 1);
			itemstack.m_41663_(Enchantments.f_44963_, (int) 1);
		}
	}

	/**
	 * A ServerPlayer reads its mode from f_8941_. A Player whose level reports m_5776_ true is
	 * looked up in the connection's player info by profile id. Anything else, or an unknown id,
	 * yields null.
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
