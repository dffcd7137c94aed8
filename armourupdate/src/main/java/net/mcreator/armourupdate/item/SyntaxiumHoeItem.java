/*
 * A hoe with an inline Tier repaired with SYNTAXIUM_NUGGET; m_7579_ keeps the base result and also
 * hands the level, both entities and the stack to a procedure.
 */
package net.mcreator.armourupdate.item;

import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.mcreator.armourupdate.procedures.SyntaxiumHoeLswingProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SyntaxiumHoeItem extends HoeItem {
	public SyntaxiumHoeItem() {
		// The tier returns fixed values (6000, 12f, 0f, 4, 15) with no @Override annotations, and
		// it is created anew for this one constructor call.
		super(new Tier() {
			public int m_6609_() {
				return 6000;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 0f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(ArmourupdateModItems.SYNTAXIUM_NUGGET.get()));
			}
		}, 0, 0f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Super's boolean is computed first and returned as is, so the procedure cannot change it;
		// the level comes from entity.m_9236_(), not from sourceentity.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		SyntaxiumHoeLswingProcedure.execute(entity.m_9236_(), entity, sourceentity, itemstack);
		return retval;
	}
}
