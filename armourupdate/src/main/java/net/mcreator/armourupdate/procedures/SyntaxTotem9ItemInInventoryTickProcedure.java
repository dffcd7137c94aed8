/*
 * Gives a LivingEntity a 5-tick TOTEM_BOOST instance whose amplifier rises with the stack's
 * OVERFLOW level, but only where m_5776_() is false.
 */
package net.mcreator.armourupdate.procedures;

import net.mcreator.armourupdate.init.ArmourupdateModEnchantments;
import net.mcreator.armourupdate.init.ArmourupdateModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class SyntaxTotem9ItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A nonzero m_44843_ result selects the scaled amplifier 39 + 5 * level, so level 2 gives
		// 39 + 10 = 49. Otherwise the amplifier stays at 39.
		if (EnchantmentHelper.m_44843_(ArmourupdateModEnchantments.OVERFLOW.get(), itemstack) != 0) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArmourupdateModMobEffects.TOTEM_BOOST.get(), 5,
						39 + 5 * itemstack.getEnchantmentLevel(ArmourupdateModEnchantments.OVERFLOW.get()), false, false));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArmourupdateModMobEffects.TOTEM_BOOST.get(), 5, 39, false, false));
		}
	}
}
