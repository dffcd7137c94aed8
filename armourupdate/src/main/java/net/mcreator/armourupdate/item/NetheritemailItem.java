/*
 * Defines a set of armor items that share one material. The abstract constructor builds an
 * anonymous ArmorMaterial and passes it, with the caller's type and properties, to ArmorItem. Each
 * nested class fixes its type and applies m_41486_ to its properties. Helmet and Boots add two
 * keyed tooltip lines and forward to a procedure when the stack is found among a player's
 * m_6168_() items. Chestplate and Leggings only supply a texture path.
 */
package net.mcreator.armourupdate.item;

import com.google.common.collect.Iterables;

import java.util.List;

import net.mcreator.armourupdate.procedures.NMBootsTickEventProcedure;
import net.mcreator.armourupdate.procedures.NMChestplateTickEventProcedure;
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
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class NetheritemailItem extends ArmorItem {
	public NetheritemailItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Looks up a base value in a four-entry table, using the index from
				// type.m_266308_().m_20749_(), and multiplies it by 35. Index 0 gives 13 * 35 =
				// 455 and index 3 gives 11 * 35 = 385. An index outside 0..3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 35;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Uses the same index as the method above but is not scaled, so entry i of each
				// table describes the same piece. Index 2 returns 8.
				return new int[]{3, 6, 8, 3}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 10;
			}

			@Override
			public SoundEvent m_7344_() {
				// The sound is looked up in the Forge sound registry by parsing the id string on
				// every call, with no caching.
				return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.armor.equip_chain"));
			}

			@Override
			public Ingredient m_6230_() {
				// A new ItemStack of Items.f_42419_ and a new Ingredient wrapping it are built on
				// each call.
				return Ingredient.m_43927_(new ItemStack(Items.f_42419_));
			}

			@Override
			public String m_6082_() {
				return "netheritemail";
			}

			@Override
			public float m_6651_() {
				return 2.2f;
			}

			@Override
			public float m_6649_() {
				return 0.1f;
			}
		}, type, properties);
	}

	public static class Helmet extends NetheritemailItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, level, list, flag);
			list.add(Component.m_237115_("item.armourupdate.netheritemail_helmet.description_0"));
			list.add(Component.m_237115_("item.armourupdate.netheritemail_helmet.description_1"));
		}

		/**
		 * Helmet, Chestplate and Boots return the layer_1 path and only Leggings returns layer_2;
		 * the slot, type and entity arguments are ignored.
		 */
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "armourupdate:textures/models/armor/nertheritemail_layer_1.png";
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			// Non-player entities, and stacks not found in player.m_6168_(), trigger nothing. The
			// helmet is the piece that calls NMChestplateTickEventProcedure, and it passes only
			// the entity.
			if (entity instanceof Player player && Iterables.contains(player.m_6168_(), itemstack))
				NMChestplateTickEventProcedure.execute(entity);
		}
	}

	public static class Chestplate extends NetheritemailItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "armourupdate:textures/models/armor/nertheritemail_layer_1.png";
		}
	}

	public static class Leggings extends NetheritemailItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "armourupdate:textures/models/armor/nertheritemail_layer_2.png";
		}
	}

	public static class Boots extends NetheritemailItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, level, list, flag);
			list.add(Component.m_237115_("item.armourupdate.netheritemail_boots.description_0"));
			list.add(Component.m_237115_("item.armourupdate.netheritemail_boots.description_1"));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "armourupdate:textures/models/armor/nertheritemail_layer_1.png";
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			// Uses the same guard as the helmet. The boots procedure also receives the level, the
			// coordinates from m_20185_(), m_20186_() and m_20189_(), the entity and this stack.
			if (entity instanceof Player player && Iterables.contains(player.m_6168_(), itemstack))
				NMBootsTickEventProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		}
	}
}
