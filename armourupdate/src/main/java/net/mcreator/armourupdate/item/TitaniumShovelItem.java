/*
 * Defines a shovel item on an anonymous Tier of constants, with a titanium ingot as its repair
 * ingredient. It passes 1f, -3f and default Properties to ShovelItem.
 */
package net.mcreator.armourupdate.item;

import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class TitaniumShovelItem extends ShovelItem {
    public TitaniumShovelItem() {
        super(new Tier() {
            public int m_6609_() {
                return 450;
            }

            public float m_6624_() {
                return 6.5f;
            }

            public float m_6631_() {
                // 2.75f falls between the pickaxe's 2.25f and the axe's 7f. All other tier
                // constants match those two tools.
                return 2.75f;
            }

            public int m_6604_() {
                return 3;
            }

            public int m_6601_() {
                return 6;
            }

            public Ingredient m_6282_() {
                return Ingredient.m_43927_(new ItemStack(ArmourupdateModItems.TITANIUM_INGOT.get()));
            }
        }, 1f, -3f, new Item.Properties());
    }
}
