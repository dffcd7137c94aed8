/*
 * An item configured with 1 and Rarity.UNCOMMON whose m_6883_ runs super and then calls
 * SyntaxTotem9ItemInInventoryTickProcedure.
 */
package net.mcreator.armourupdate.item;

import net.mcreator.armourupdate.procedures.SyntaxTotem9ItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class SyntaxTotem9Item extends Item {
	public SyntaxTotem9Item() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	/**
	 * Unlike a bare entity call, the procedure here gets the level, the entity and this exact
	 * stack, with no condition on slot or selected.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		SyntaxTotem9ItemInInventoryTickProcedure.execute(world, entity, itemstack);
	}
}
