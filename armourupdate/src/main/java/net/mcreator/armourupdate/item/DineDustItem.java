package net.mcreator.armourupdate.item;

import net.minecraft.world.item.Item;

public class DineDustItem extends Item {
	public DineDustItem() {
		super(new Item.Properties());
	}
}
