/*
 * A plain item with default properties and nothing overridden.
 */
package net.mcreator.armourupdate.item;

import net.minecraft.world.item.Item;

public class SyntaxiumDustItem extends Item {
	public SyntaxiumDustItem() {
		super(new Item.Properties());
	}
}
