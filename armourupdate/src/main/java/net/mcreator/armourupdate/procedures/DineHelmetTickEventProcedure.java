/*
 * Queues a check to run 20 ticks later that either grants a helmet effect or removes it. The
 * choice depends on what the entity wears when the task runs, not when the call was made.
 */
package net.mcreator.armourupdate.procedures;

import net.mcreator.armourupdate.ArmourupdateMod;
import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DineHelmetTickEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each call queues its own task holding the entity, so frequent calls stack up pending
		// checks.
		ArmourupdateMod.queueServerWork(20, () -> {
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ArmourupdateModItems.DINE_HELMET.get()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 800, (int) 1, false, false));
			} else {
				// Removal has no m_5776_ guard, so it acts on whichever side runs the task.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19611_);
			}
		});
	}
}
