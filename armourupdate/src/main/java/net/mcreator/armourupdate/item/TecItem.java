/*
 * Plain item with no behaviour of its own beyond its rarity set to UNCOMMON.
 */
package net.mcreator.armourupdate.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TecItem extends Item {
	public TecItem() {
		super(new Item.Properties().m_41497_(Rarity.UNCOMMON));
	}
}
