/*
 * Axe built on an inline tier of fixed constants, whose ingredient is a single Dine compound
 * stack.
 */
package net.mcreator.armourupdate.item;

import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class DineAlloyAxeItem extends AxeItem {
	public DineAlloyAxeItem() {
		// The tier is anonymous, so no other tool shares it; the pickaxe and sword repeat these
		// values, except that their m_6631_ returns 2.5 instead of 7.
		super(new Tier() {
			public int m_6609_() {
				return 323;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 7f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 17;
			}

			// A fresh stack is built on every call, so DINE_COMPOUND must already be registered
			// when this is asked for.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(ArmourupdateModItems.DINE_COMPOUND.get()));
			}
		}, 1f, -3.05f, new Item.Properties());
	}
}
