/*
 * Ingot item whose only setup is the chained m_41486_ property call.
 */
package net.mcreator.armourupdate.item;

import net.minecraft.world.item.Item;

public class CaeruleusSyntaxiumIngotItem extends Item {
	public CaeruleusSyntaxiumIngotItem() {
		super(new Item.Properties().m_41486_());
	}
}
