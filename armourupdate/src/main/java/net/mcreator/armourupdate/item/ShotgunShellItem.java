/*
 * A plain item whose properties only set m_41487_ to 16.
 */
package net.mcreator.armourupdate.item;

import net.minecraft.world.item.Item;

public class ShotgunShellItem extends Item {
	public ShotgunShellItem() {
		super(new Item.Properties().m_41487_(16));
	}
}
