/*
 * A plain item whose only property setting is EPIC rarity via m_41497_.
 */
package net.mcreator.armourupdate.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PlasmaItemItem extends Item {
	public PlasmaItemItem() {
		super(new Item.Properties().m_41497_(Rarity.EPIC));
	}
}
