/*
 * Shield with no custom behaviour, built by passing 336 to m_41503_.
 */
package net.mcreator.armourupdate.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class ShieldDittoItem extends ShieldItem {
	public ShieldDittoItem() {
		super(new Item.Properties().m_41503_(336));
	}
}
