/*
 * Handles a key press for an entity whose EquipmentSlot.CHEST holds SYNTMAXIUM_CHESTPLATE, as long
 * as that item is not on the player's cooldown. It then starts a 1500 cooldown, plays a
 * brewing-stand sound and applies effects f_19601_, f_19617_ and f_19605_. It also calls
 * m_6756_(-10) on players and queues a weaker, longer f_19605_ after a delay of 200.
 */
package net.mcreator.armourupdate.procedures;

import net.mcreator.armourupdate.ArmourupdateMod;
import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ArtilleryOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// For an entity that is not a Player, the cooldown side is true, so only the chest item
		// decides.
		if ((!(entity instanceof Player _plcCldDwn4) || !_plcCldDwn4.m_36335_().m_41519_((entity instanceof LivingEntity _li ? _li.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()))
				&& (entity instanceof LivingEntity _li ? _li.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ArmourupdateModItems.SYNTMAXIUM_CHESTPLATE.get()) {
			// The cooldown is keyed by the item, not the stack, so any stack of
			// SYNTMAXIUM_CHESTPLATE shares it.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _li ? _li.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_(), 1500);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.brewing_stand.brew")), SoundSource.NEUTRAL, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.brewing_stand.brew")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Each effect is added only when the entity's level is not m_5776_.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0, false, true));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 1000, 0, (false), false));
			// m_6756_(-10) runs for any Player, with no m_5776_ check, unlike the effects around
			// it.
			if (entity instanceof Player _entity)
				_entity.m_6756_(-10);
			// Amplifier 1 lasts 200; the queued step after a delay of 200 then applies amplifier 0
			// for 500.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1, (false), true));
			ArmourupdateMod.queueServerWork(200, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 500, 0, (true), true));
			});
		}
	}
}
