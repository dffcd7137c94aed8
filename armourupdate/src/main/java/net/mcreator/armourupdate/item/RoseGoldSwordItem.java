/*
 * Builds a sword from an inline anonymous Tier with fixed numbers and a repair ingredient taken
 * from the mod's TITANIUM_INGOT. The Tier, the values 3 and -2.4f and default properties are
 * passed to SwordItem.
 */
package net.mcreator.armourupdate.item;

import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class RoseGoldSwordItem extends SwordItem {
	public RoseGoldSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 170;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 30;
			}

			public Ingredient m_6282_() {
				// Resolves TITANIUM_INGOT.get() on every call, so it is valid only once the mod's
				// items are registered.
				return Ingredient.m_43927_(new ItemStack(ArmourupdateModItems.TITANIUM_INGOT.get()));
			}
		}, 3, -2.4f, new Item.Properties());
	}
}
