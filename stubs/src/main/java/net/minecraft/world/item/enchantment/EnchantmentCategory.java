// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import java.util.function.Predicate;

public class EnchantmentCategory {
	public static final EnchantmentCategory ARMOR_FEET = create("ARMOR_FEET", item -> item instanceof ArmorItem armor && armor.m_266204_() == ArmorItem.Type.BOOTS);
	public static final EnchantmentCategory WEAPON = create("WEAPON", item -> item instanceof SwordItem);
	/**
	 * The game also counts elytra, mob heads and carved pumpkins as wearable; this stub takes
	 * ArmorItem only.
	 */
	public static final EnchantmentCategory WEARABLE = create("WEARABLE", item -> item instanceof ArmorItem);
	public static final EnchantmentCategory VANISHABLE = create("VANISHABLE", item -> item.m_41462_() > 0);
	public final String name;
	private final Predicate<Item> delegate;
	private EnchantmentCategory(String name, Predicate<Item> delegate) {
		this.name = name;
		this.delegate = delegate;
	}
	public static EnchantmentCategory create(String name, Predicate<Item> delegate) {
		return new EnchantmentCategory(name, delegate);
	}
	public boolean m_7454_(Item item) { // canEnchant
		return delegate.test(item);
	}
}
