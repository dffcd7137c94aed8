/*
 * Tiered item using the same constant Tier values as DittoSwordItem. It overrides m_8102_ to
 * return a flat 6f for any stack and block state.
 */
package net.mcreator.armourupdate.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.state.BlockState;

public class DittoToolItem extends TieredItem {
	public DittoToolItem() {
		// Each constructor call creates a fresh anonymous Tier. Every instance still reports
		// identical values, because no method reads any state.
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
				return Ingredient.m_43927_();
			}
		}, new Item.Properties());
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		// Both arguments are ignored, so every block state yields the same 6f.
		return 6f;
	}
}
