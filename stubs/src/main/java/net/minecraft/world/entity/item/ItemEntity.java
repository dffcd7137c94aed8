// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack stack;
	public int pickupDelay;
	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}
	/**
	 * Unlike Minecraft, this gives the item no random starting motion.
	 */
	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		this.stack = stack;
	}
	public ItemStack m_32055_() { // getItem
		return stack;
	}
	public void m_32010_(int delay) { // setPickUpDelay
		pickupDelay = delay;
	}
}
