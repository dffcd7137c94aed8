/*
 * Handles an entity struck with the item. It first runs
 * SyntaxiumAxeLivingEntityIsHitWithToolProcedure on that entity. Then, if the item carries the
 * EXPLODING enchantment and the world is a Level whose m_5776_() is false, it calls m_254849_ at
 * the given coordinates with the MOB interaction mode.
 */
package net.mcreator.armourupdate.procedures;

import net.mcreator.armourupdate.init.ArmourupdateModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SyntaxiumSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null)
			return;
		SyntaxiumAxeLivingEntityIsHitWithToolProcedure.execute(entity);
		// A result of 0 means the enchantment is absent. Any positive level both enables the call
		// and becomes its size: level 2 gives 2.
		if (EnchantmentHelper.m_44843_(ArmourupdateModEnchantments.EXPLODING.get(), itemstack) != 0) {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, itemstack.getEnchantmentLevel(ArmourupdateModEnchantments.EXPLODING.get()), Level.ExplosionInteraction.MOB);
		}
	}
}
