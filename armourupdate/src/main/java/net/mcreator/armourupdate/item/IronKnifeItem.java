/*
 * Sword item on an anonymous Tier of constants whose ingredient holds one stack of Items.f_42416_.
 * Whenever m_6883_ is called with selected true, it runs IronKnifeToolInHandTickProcedure on the
 * entity.
 */
package net.mcreator.armourupdate.item;

import net.mcreator.armourupdate.procedures.IronKnifeToolInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class IronKnifeItem extends SwordItem {
	public IronKnifeItem() {
		// The tier numbers match DittoSwordItem's; only the ingredient differs, being built from a
		// stack rather than left empty.
		super(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42416_));
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The base handling comes first. The procedure then runs only when selected is true, and
		// it gets the entity without any check on its type.
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			IronKnifeToolInHandTickProcedure.execute(entity);
	}
}
