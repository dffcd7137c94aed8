/*
 * Defines four armor pieces on one material. The abstract constructor wraps an anonymous
 * ArmorMaterial with the caller's type and properties, and each nested class chooses its type and
 * uses default Item.Properties. Every piece appends keyed tooltip lines, returns a fixed texture
 * path and answers true to makesPiglinsNeutral. Every piece also forwards to a procedure once the
 * stack is found among a player's m_6168_() items. Helmet, Chestplate and Leggings all call
 * RoseGoldHelmetTickEventProcedure with the level and position; only Boots uses
 * RoseGoldBootsTickEventProcedure, which also gets the entity and stack.
 */
package net.mcreator.armourupdate.item;

import com.google.common.collect.Iterables;

import java.util.List;

import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.mcreator.armourupdate.procedures.RoseGoldBootsTickEventProcedure;
import net.mcreator.armourupdate.procedures.RoseGoldHelmetTickEventProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RoseGoldItem extends ArmorItem {
	public RoseGoldItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Takes the table value at the type's index and multiplies it by 16, so index 1
				// gives 15 * 16 = 240 and index 3 gives 11 * 16 = 176. The table matches the
				// netherite mail material and only the multiplier differs.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 16;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Read with the same index as the method above, so entry i in both tables belongs
				// to one piece; index 1 returns 5.
				return new int[]{2, 5, 6, 2}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// Looked up in the Forge sound registry on every call by parsing the id string.
				return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.armor.equip_gold"));
			}

			@Override
			public Ingredient m_6230_() {
				// ArmourupdateModItems.ROSE_GOLD_DUST.get() runs when this method is called, not
				// when the material is created.
				return Ingredient.m_43927_(new ItemStack(ArmourupdateModItems.ROSE_GOLD_DUST.get()));
			}

			@Override
			public String m_6082_() {
				return "rose_gold";
			}

			@Override
			public float m_6651_() {
				return 0.5f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends RoseGoldItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		/**
		 * Four keyed lines, description_0 to description_3, follow whatever the superclass added.
		 * Chestplate and Leggings repeat this pattern with their own keys.
		 */
		@Override
		public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, level, list, flag);
			list.add(Component.m_237115_("item.armourupdate.rose_gold_helmet.description_0"));
			list.add(Component.m_237115_("item.armourupdate.rose_gold_helmet.description_1"));
			list.add(Component.m_237115_("item.armourupdate.rose_gold_helmet.description_2"));
			list.add(Component.m_237115_("item.armourupdate.rose_gold_helmet.description_3"));
		}

		/**
		 * Helmet, Chestplate and Boots return layer_1 and only Leggings returns layer_2, whatever
		 * the slot, type or entity.
		 */
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "armourupdate:textures/models/armor/rosegoldarmour_layer_1.png";
		}

		/**
		 * Returns true for any stack and entity, with no check on where the stack is.
		 */
		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return true;
		}

		/**
		 * The procedure runs only when the entity is a Player and the stack occurs in
		 * player.m_6168_(). It receives the level and the coordinates from m_20185_(), m_20186_()
		 * and m_20189_(), but not the entity or the stack.
		 */
		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			if (entity instanceof Player player && Iterables.contains(player.m_6168_(), itemstack))
				RoseGoldHelmetTickEventProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		}
	}

	public static class Chestplate extends RoseGoldItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, level, list, flag);
			list.add(Component.m_237115_("item.armourupdate.rose_gold_chestplate.description_0"));
			list.add(Component.m_237115_("item.armourupdate.rose_gold_chestplate.description_1"));
			list.add(Component.m_237115_("item.armourupdate.rose_gold_chestplate.description_2"));
			list.add(Component.m_237115_("item.armourupdate.rose_gold_chestplate.description_3"));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "armourupdate:textures/models/armor/rosegoldarmour_layer_1.png";
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return true;
		}

		/**
		 * Uses the same guard and the same RoseGoldHelmetTickEventProcedure call as the helmet, so
		 * each qualifying piece triggers its own call of that procedure.
		 */
		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			if (entity instanceof Player player && Iterables.contains(player.m_6168_(), itemstack))
				RoseGoldHelmetTickEventProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		}
	}

	public static class Leggings extends RoseGoldItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, level, list, flag);
			list.add(Component.m_237115_("item.armourupdate.rose_gold_leggings.description_0"));
			list.add(Component.m_237115_("item.armourupdate.rose_gold_leggings.description_1"));
			list.add(Component.m_237115_("item.armourupdate.rose_gold_leggings.description_2"));
			list.add(Component.m_237115_("item.armourupdate.rose_gold_leggings.description_3"));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "armourupdate:textures/models/armor/rosegoldarmour_layer_2.png";
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return true;
		}

		/**
		 * Leggings also call RoseGoldHelmetTickEventProcedure with the same arguments, so a change
		 * to that procedure affects the helmet, chestplate and leggings alike.
		 */
		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			if (entity instanceof Player player && Iterables.contains(player.m_6168_(), itemstack))
				RoseGoldHelmetTickEventProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		}
	}

	public static class Boots extends RoseGoldItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		/**
		 * The boots add six keyed lines, description_0 to description_5, the most of the four
		 * pieces.
		 */
		@Override
		public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, level, list, flag);
			list.add(Component.m_237115_("item.armourupdate.rose_gold_boots.description_0"));
			list.add(Component.m_237115_("item.armourupdate.rose_gold_boots.description_1"));
			list.add(Component.m_237115_("item.armourupdate.rose_gold_boots.description_2"));
			list.add(Component.m_237115_("item.armourupdate.rose_gold_boots.description_3"));
			list.add(Component.m_237115_("item.armourupdate.rose_gold_boots.description_4"));
			list.add(Component.m_237115_("item.armourupdate.rose_gold_boots.description_5"));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "armourupdate:textures/models/armor/rosegoldarmour_layer_1.png";
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return true;
		}

		/**
		 * Boots are the only piece that calls RoseGoldBootsTickEventProcedure. Under the same
		 * player and m_6168_() guard, it gets the entity and this stack as well as the level and
		 * coordinates.
		 */
		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			if (entity instanceof Player player && Iterables.contains(player.m_6168_(), itemstack))
				RoseGoldBootsTickEventProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		}
	}
}
