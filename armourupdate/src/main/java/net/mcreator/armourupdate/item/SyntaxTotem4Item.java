/*
 * Item passed 1 to m_41487_ with Rarity.UNCOMMON, whose m_6883_ override calls the parent and then
 * runs SyntaxTotemTick4Procedure with the holder.
 */
package net.mcreator.armourupdate.item;

import net.mcreator.armourupdate.procedures.SyntaxTotemTick4Procedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class SyntaxTotem4Item extends Item {
	public SyntaxTotem4Item() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// There is no guard on entity type or slot, so any holder triggers the procedure on each
		// call.
		SyntaxTotemTick4Procedure.execute(entity);
	}
}
