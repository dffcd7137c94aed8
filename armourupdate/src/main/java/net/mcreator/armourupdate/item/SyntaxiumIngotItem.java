/*
 * A plain item whose properties only have m_41486_ applied.
 */
package net.mcreator.armourupdate.item;

import net.minecraft.world.item.Item;

public class SyntaxiumIngotItem extends Item {
	public SyntaxiumIngotItem() {
		super(new Item.Properties().m_41486_());
	}
}
