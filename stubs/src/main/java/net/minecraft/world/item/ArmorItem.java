// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

public class ArmorItem extends Item {
	private final ArmorMaterial material;
	private final ArmorItem.Type type;
	public ArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
		super(properties.defaultDurability(material.m_266425_(type)));
		this.material = material;
		this.type = type;
	}
	public ArmorItem.Type m_266204_() { // getType
		return type;
	}
	/**
	 * The game also awards the item-used statistic on the server side here; this stub records
	 * nothing and only performs the swap.
	 */
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { // use
		ItemStack held = player.m_21120_(hand), worn = player.m_6844_(type.m_266308_());
		if (EnchantmentHelper.m_44843_(Enchantments.f_44975_, worn) > 0 || ItemStack.m_41728_(held, worn))
			return InteractionResultHolder.m_19100_(held);
		player.m_8061_(type.m_266308_(), held.m_41777_());
		return InteractionResultHolder.m_19092_(player.m_150110_().f_35937_ ? held : worn.m_41777_(), level.m_5776_());
	}
	public static enum Type {
		HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);
		private final EquipmentSlot slot;
		Type(EquipmentSlot slot) {
			this.slot = slot;
		}
		public EquipmentSlot m_266308_() { // getSlot
			return slot;
		}
	}
}
