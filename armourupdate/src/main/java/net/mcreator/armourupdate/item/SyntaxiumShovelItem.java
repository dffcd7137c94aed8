/*
 * A shovel with an inline Tier (6000, 12f, 5.5f, 4, 15) repaired with SYNTAXIUM_NUGGET, with no
 * extra hooks.
 */
package net.mcreator.armourupdate.item;

import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SyntaxiumShovelItem extends ShovelItem {
	public SyntaxiumShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 6000;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 5.5f;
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
		}, 1f, -3f, new Item.Properties().m_41486_());
	}
}
