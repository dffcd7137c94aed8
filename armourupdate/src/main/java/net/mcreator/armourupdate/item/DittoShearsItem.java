/*
 * Shears item built with 238 passed to m_41503_. Its hit handler runs the base shears logic, then
 * a mod procedure with the struck entity and the attacker.
 */
package net.mcreator.armourupdate.item;

import net.mcreator.armourupdate.procedures.DittoShearsLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShearsItem;

public class DittoShearsItem extends ShearsItem {
	public DittoShearsItem() {
		super(new Item.Properties().m_41503_(238));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base result is captured before the procedure runs and is returned unchanged, so the
		// procedure cannot alter the reported outcome.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		DittoShearsLivingEntityIsHitWithToolProcedure.execute(entity, sourceentity);
		return retval;
	}
}
