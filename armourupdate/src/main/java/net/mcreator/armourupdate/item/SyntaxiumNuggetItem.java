/*
 * A plain item built with m_41486_ applied and no extra behaviour.
 */
package net.mcreator.armourupdate.item;

import net.minecraft.world.item.Item;

public class SyntaxiumNuggetItem extends Item {
	public SyntaxiumNuggetItem() {
		super(new Item.Properties().m_41486_());
	}
}
