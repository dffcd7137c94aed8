/*
 * Runs when an item is used: if the entity's m_21205_ stack holds the same item as itemstack and
 * its m_21206_ stack holds SYNTAX_TOTEM_9, it raises the OVERFLOW level on that m_21206_ stack by
 * one, or adds it at level 1. The new level passes through the capability field overflowLevel: it
 * is written there, the old OVERFLOW entry is stripped, and the stack is enchanted again from the
 * capability value. From level 10 up it grants armourupdate:ta_1 and queues a MAX drop, but only
 * while that advancement is not done. After the update, m_41774_(1) and the sounds run only if the
 * level is still below 10.
 */
package net.mcreator.armourupdate.procedures;

import java.util.Map;

import net.mcreator.armourupdate.ArmourupdateMod;
import net.mcreator.armourupdate.init.ArmourupdateModEnchantments;
import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.mcreator.armourupdate.network.ArmourupdateModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ArmourUpgrade4RightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only the items are compared, so count and enchantments on either stack do not affect the
		// match.
		if ((entity instanceof LivingEntity _li ? _li.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()
				&& (entity instanceof LivingEntity _li ? _li.m_21206_() : ItemStack.f_41583_).m_41720_() == ArmourupdateModItems.SYNTAX_TOTEM_9.get()) {
			// A level of 0 means the totem has no OVERFLOW yet, and the else branch adds it at
			// level 1.
			if (EnchantmentHelper.m_44843_(ArmourupdateModEnchantments.OVERFLOW.get(), entity instanceof LivingEntity _li ? _li.m_21206_() : ItemStack.f_41583_) != 0) {
				// The cap is 10: at level 9 this branch raises it to 10, while at 10 or above the
				// reward branch runs instead.
				if ((entity instanceof LivingEntity _li ? _li.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(ArmourupdateModEnchantments.OVERFLOW.get()) < 10) {
					// Example: a totem at level 3 writes overflowLevel 4. If the entity has no
					// PLAYER_VARIABLES capability, nothing is written, and the read below falls
					// back to a new PlayerVariables through orElseGet.
					entity.getCapability(ArmourupdateModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.overflowLevel = (entity instanceof LivingEntity _li ? _li.m_21206_() : ItemStack.f_41583_)
								.getEnchantmentLevel(ArmourupdateModEnchantments.OVERFLOW.get()) + 1;
						capability.markSyncDirty();
					});
					{
						// The old OVERFLOW entry is removed and the map is written back, so the
						// m_41663_ call that follows sets the level from overflowLevel and does
						// not add to the old one.
						Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _li ? _li.m_21206_() : ItemStack.f_41583_);
						if (_enchantments.containsKey(ArmourupdateModEnchantments.OVERFLOW.get())) {
							_enchantments.remove(ArmourupdateModEnchantments.OVERFLOW.get());
							EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _li ? _li.m_21206_() : ItemStack.f_41583_);
						}
					}
					(entity instanceof LivingEntity _li ? _li.m_21206_() : ItemStack.f_41583_).m_41663_(ArmourupdateModEnchantments.OVERFLOW.get(), (int) (entity
							.getCapability(ArmourupdateModVariables.PLAYER_VARIABLES, null).orElseGet(ArmourupdateModVariables.PlayerVariables::new).overflowLevel));
				} else {
					// Both m_5776_ branches play the same level-up sound, through m_5594_ with a
					// BlockPos or through m_7785_ at the raw coordinates.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.player.levelup")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.player.levelup")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					// If entity is not a ServerPlayer the negated test is also true: the award
					// step below is skipped, but the MAX drop is still queued.
					if (!(entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel
							&& _plr0.m_8960_().m_135996_(((ServerLevel) _plr0.m_9236_()).m_7654_().m_129889_().m_136041_(ResourceLocation.parse("armourupdate:ta_1"))).m_8193_())) {
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(ResourceLocation.parse("armourupdate:ta_1"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								// Each criterion left in the ta_1 progress is awarded in turn, and
								// only when m_8193_ reports it not done.
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						// After a delay of 30 one MAX stack spawns at the captured x, y, z, with
						// 30 passed to m_32010_. It spawns only when world is a ServerLevel.
						ArmourupdateMod.queueServerWork(30, () -> {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ArmourupdateModItems.MAX.get()));
								entityToSpawn.m_32010_(30);
								_level.m_7967_(entityToSpawn);
							}
						});
					}
				}
			} else {
				(entity instanceof LivingEntity _li ? _li.m_21206_() : ItemStack.f_41583_).m_41663_(ArmourupdateModEnchantments.OVERFLOW.get(), 1);
			}
			// The level is read again after the update. Example: 2 becomes 3, so itemstack shrinks
			// by one and the totem sound plays. 9 becomes 10, so nothing here runs and itemstack
			// is not shrunk. At level 10 the reward path runs and this block is skipped as well.
			if ((entity instanceof LivingEntity _li ? _li.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(ArmourupdateModEnchantments.OVERFLOW.get()) < 10) {
				itemstack.m_41774_(1);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.totem.use")), SoundSource.PLAYERS, (float) 0.5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.totem.use")), SoundSource.PLAYERS, (float) 0.5, 1, false);
					}
				}
				// The m_109113_ call with the m_21206_ stack happens only when world reports
				// m_5776_.
				if (world.m_5776_()) {
					Minecraft.m_91087_().f_91063_.m_109113_(entity instanceof LivingEntity _li ? _li.m_21206_() : ItemStack.f_41583_);
				}
				// The beacon sound plays after a delay of 40, at the position captured when the
				// call was made.
				ArmourupdateMod.queueServerWork(40, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.beacon.activate")), SoundSource.PLAYERS,
									(float) 2, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.beacon.activate")), SoundSource.PLAYERS, (float) 2, 1,
									false);
						}
					}
				});
			}
		}
	}
}
