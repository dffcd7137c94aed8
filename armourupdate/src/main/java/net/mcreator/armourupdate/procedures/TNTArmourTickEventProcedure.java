/*
 * When the entity is m_6060_ and the TNT_ARMOR_EXPLODES game rule is on, it gives f_19606_ at
 * amplifier 4 for 7 ticks, calls m_41774_(1) on the armour stack and creates a strength 5
 * explosion at (x, y, z).
 */
package net.mcreator.armourupdate.procedures;

import net.mcreator.armourupdate.init.ArmourupdateModGameRules;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TNTArmourTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Both conditions must hold; with the rule off nothing happens even while m_6060_ is true.
		if (entity.m_6060_() && world.m_6106_().m_5470_().m_46207_(ArmourupdateModGameRules.TNT_ARMOR_EXPLODES)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 7, 4, false, false));
			// Runs on either side, while the explosion below is created only where m_5776_ is
			// false.
			itemstack.m_41774_(1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Null source entity, strength 5, ExplosionInteraction.MOB.
					_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
				}
			}
		}
	}
}
