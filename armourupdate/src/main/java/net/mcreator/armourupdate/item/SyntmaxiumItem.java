/*
 * Defines an abstract armor item and four nested subclasses, one per ArmorItem.Type, each built on
 * an anonymous ArmorMaterial from the base constructor. The material takes per-piece values from
 * four-entry arrays, indexed by a value derived from the piece's type, and returns fixed constants
 * for everything else. Each subclass adds its own tooltip keys and returns a hard-coded texture
 * path. On every inventory tick it runs its own procedure, but only for a Player whose m_6168_()
 * iterable contains the ticking stack. The boots are the only piece whose procedure also receives
 * the level.
 */
package net.mcreator.armourupdate.item;

import com.google.common.collect.Iterables;

import java.util.List;

import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.mcreator.armourupdate.procedures.SyntmaxiumBootsTickEventProcedure;
import net.mcreator.armourupdate.procedures.SyntmaxiumChestplateTickEventProcedure;
import net.mcreator.armourupdate.procedures.SyntmaxiumHelmetTickEventProcedure;
import net.mcreator.armourupdate.procedures.SyntmaxiumLeggingsTickEventProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Abstract, so only the nested piece classes are created. Each one passes its own type and a
 * Properties with m_41486_ applied.
 */
public abstract class SyntmaxiumItem extends ArmorItem {
	public SyntmaxiumItem(ArmorItem.Type type, Item.Properties properties) {
		// Each constructor call builds a separate material instance, so the four pieces hold
		// distinct but identical materials.
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The index comes from type.m_266308_().m_20749_() and must be 0 to 3, or the
				// array access throws. For example, index 0 gives 13 * 700 = 9100 and index 2
				// gives 16 * 700 = 11200. A new array is allocated on every call.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 700;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Uses the same index as the method above, but on its own array: index 1 gives 11
				// and index 2 gives 14. Both arrays must stay four entries long with matching
				// order.
				return new int[]{7, 11, 14, 8}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 40;
			}

			@Override
			public SoundEvent m_7344_() {
				// The string is parsed and looked up in the Forge sound registry on every call,
				// not once.
				return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.wither.spawn"));
			}

			@Override
			public Ingredient m_6230_() {
				// The repair ingredient is a single Syntaxium ingot stack, resolved through get()
				// only when this method is called.
				return Ingredient.m_43927_(new ItemStack(ArmourupdateModItems.SYNTAXIUM_INGOT.get()));
			}

			@Override
			public String m_6082_() {
				// The texture paths returned by each piece below are hard-coded and do not use
				// this string.
				return "syntmaxium";
			}

			@Override
			public float m_6651_() {
				return 5f;
			}

			@Override
			public float m_6649_() {
				return 0.4f;
			}
		}, type, properties);
	}

	/**
	 * Helmet piece. Its tooltip adds thirteen keyed lines, description_0 through description_12.
	 */
	public static class Helmet extends SyntmaxiumItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
			// Base lines come first, then the helmet keys in numeric order.
			super.m_7373_(itemstack, level, list, flag);
			list.add(Component.m_237115_("item.armourupdate.syntmaxium_helmet.description_0"));
			list.add(Component.m_237115_("item.armourupdate.syntmaxium_helmet.description_1"));
			list.add(Component.m_237115_("item.armourupdate.syntmaxium_helmet.description_2"));
			list.add(Component.m_237115_("item.armourupdate.syntmaxium_helmet.description_3"));
			list.add(Component.m_237115_("item.armourupdate.syntmaxium_helmet.description_4"));
			list.add(Component.m_237115_("item.armourupdate.syntmaxium_helmet.description_5"));
			list.add(Component.m_237115_("item.armourupdate.syntmaxium_helmet.description_6"));
			list.add(Component.m_237115_("item.armourupdate.syntmaxium_helmet.description_7"));
			list.add(Component.m_237115_("item.armourupdate.syntmaxium_helmet.description_8"));
			list.add(Component.m_237115_("item.armourupdate.syntmaxium_helmet.description_9"));
			list.add(Component.m_237115_("item.armourupdate.syntmaxium_helmet.description_10"));
			list.add(Component.m_237115_("item.armourupdate.syntmaxium_helmet.description_11"));
			list.add(Component.m_237115_("item.armourupdate.syntmaxium_helmet.description_12"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Ignores all four arguments and always returns the layer_1 path, which the chestplate
			// and boots also return.
			return "armourupdate:textures/models/armor/synmaxium_layer_1.png";
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			// Base tick behaviour runs first. The procedure then runs only when entity is a Player
			// and this same stack is found in player.m_6168_(). A non-player holder, or a stack
			// not found there, triggers nothing.
			super.m_6883_(itemstack, world, entity, slot, selected);
			if (entity instanceof Player player) {
				if (Iterables.contains(player.m_6168_(), itemstack))
					SyntmaxiumHelmetTickEventProcedure.execute(entity);
			}
		}
	}

	/**
	 * Chestplate piece. It has the same structure as the helmet, with eleven tooltip keys and its
	 * own tick procedure.
	 */
	public static class Chestplate extends SyntmaxiumItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, level, list, flag);
			list.add(Component.m_237115_("item.armourupdate.syntmaxium_chestplate.description_0"));
			list.add(Component.m_237115_("item.armourupdate.syntmaxium_chestplate.description_1"));
			list.add(Component.m_237115_("item.armourupdate.syntmaxium_chestplate.description_2"));
			list.add(Component.m_237115_("item.armourupdate.syntmaxium_chestplate.description_3"));
			list.add(Component.m_237115_("item.armourupdate.syntmaxium_chestplate.description_4"));
			list.add(Component.m_237115_("item.armourupdate.syntmaxium_chestplate.description_5"));
			list.add(Component.m_237115_("item.armourupdate.syntmaxium_chestplate.description_6"));
			list.add(Component.m_237115_("item.armourupdate.syntmaxium_chestplate.description_7"));
			list.add(Component.m_237115_("item.armourupdate.syntmaxium_chestplate.description_8"));
			list.add(Component.m_237115_("item.armourupdate.syntmaxium_chestplate.description_9"));
			list.add(Component.m_237115_("item.armourupdate.syntmaxium_chestplate.description_10"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "armourupdate:textures/models/armor/synmaxium_layer_1.png";
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			// Uses the same Player and containment check as the helmet, but calls the chestplate
			// procedure with only the entity.
			if (entity instanceof Player player) {
				if (Iterables.contains(player.m_6168_(), itemstack))
					SyntmaxiumChestplateTickEventProcedure.execute(entity);
			}
		}
	}

	/**
	 * Leggings piece, with eleven tooltip keys. It is the only piece whose texture path ends in
	 * layer_2.
	 */
	public static class Leggings extends SyntmaxiumItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, level, list, flag);
			list.add(Component.m_237115_("item.armourupdate.syntmaxium_leggings.description_0"));
			list.add(Component.m_237115_("item.armourupdate.syntmaxium_leggings.description_1"));
			list.add(Component.m_237115_("item.armourupdate.syntmaxium_leggings.description_2"));
			list.add(Component.m_237115_("item.armourupdate.syntmaxium_leggings.description_3"));
			list.add(Component.m_237115_("item.armourupdate.syntmaxium_leggings.description_4"));
			list.add(Component.m_237115_("item.armourupdate.syntmaxium_leggings.description_5"));
			list.add(Component.m_237115_("item.armourupdate.syntmaxium_leggings.description_6"));
			list.add(Component.m_237115_("item.armourupdate.syntmaxium_leggings.description_7"));
			list.add(Component.m_237115_("item.armourupdate.syntmaxium_leggings.description_8"));
			list.add(Component.m_237115_("item.armourupdate.syntmaxium_leggings.description_9"));
			list.add(Component.m_237115_("item.armourupdate.syntmaxium_leggings.description_10"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Always returns the layer_2 path, whatever the slot or type arguments are.
			return "armourupdate:textures/models/armor/synmaxium_layer_2.png";
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			// Uses the same check as the other pieces, but runs the leggings procedure with only
			// the entity.
			if (entity instanceof Player player) {
				if (Iterables.contains(player.m_6168_(), itemstack))
					SyntmaxiumLeggingsTickEventProcedure.execute(entity);
			}
		}
	}

	/**
	 * Boots piece. It has eleven tooltip keys and returns the layer_1 texture path.
	 */
	public static class Boots extends SyntmaxiumItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, level, list, flag);
			list.add(Component.m_237115_("item.armourupdate.syntmaxium_boots.description_0"));
			list.add(Component.m_237115_("item.armourupdate.syntmaxium_boots.description_1"));
			list.add(Component.m_237115_("item.armourupdate.syntmaxium_boots.description_2"));
			list.add(Component.m_237115_("item.armourupdate.syntmaxium_boots.description_3"));
			list.add(Component.m_237115_("item.armourupdate.syntmaxium_boots.description_4"));
			list.add(Component.m_237115_("item.armourupdate.syntmaxium_boots.description_5"));
			list.add(Component.m_237115_("item.armourupdate.syntmaxium_boots.description_6"));
			list.add(Component.m_237115_("item.armourupdate.syntmaxium_boots.description_7"));
			list.add(Component.m_237115_("item.armourupdate.syntmaxium_boots.description_8"));
			list.add(Component.m_237115_("item.armourupdate.syntmaxium_boots.description_9"));
			list.add(Component.m_237115_("item.armourupdate.syntmaxium_boots.description_10"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "armourupdate:textures/models/armor/synmaxium_layer_1.png";
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			// Unlike the other three pieces, the boots procedure also receives world, the level
			// passed to this tick.
			if (entity instanceof Player player) {
				if (Iterables.contains(player.m_6168_(), itemstack))
					SyntmaxiumBootsTickEventProcedure.execute(world, entity);
			}
		}
	}
}
