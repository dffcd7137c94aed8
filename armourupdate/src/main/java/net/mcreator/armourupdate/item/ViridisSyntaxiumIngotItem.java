/*
 * Plain item with no behaviour, built from Properties with m_41486_ applied.
 */
package net.mcreator.armourupdate.item;

import net.minecraft.world.item.Item;

public class ViridisSyntaxiumIngotItem extends Item {
	public ViridisSyntaxiumIngotItem() {
		super(new Item.Properties().m_41486_());
	}
}
