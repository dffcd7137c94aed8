/*
 * Defines a four-piece armour set whose pieces share the same inline ArmorMaterial numbers, scaled
 * by 15, with a material name of "redstone". Each nested class fixes its ArmorItem.Type and
 * returns a texture path. Only the helmet overrides m_6883_, running a procedure while a Player
 * has it in m_6168_(); the chestplate, leggings and boots have no behaviour beyond the base
 * armour.
 */
package net.mcreator.armourupdate.item;

import com.google.common.collect.Iterables;

import net.mcreator.armourupdate.procedures.RestoneHelmetTickEventProcedure;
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
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RestoneItem extends ArmorItem {
	public RestoneItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Uses the index from type.m_266308_().m_20749_() into four bases; index 0 gives
				// 13 * 15 = 195, and an index outside 0..3 throws.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 15;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				return new int[]{2, 5, 6, 2}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.armor.equip_iron"));
			}

			@Override
			public Ingredient m_6230_() {
				// The ingredient is a single vanilla item stack, rebuilt on each call.
				return Ingredient.m_43927_(new ItemStack(Items.f_42451_));
			}

			@Override
			public String m_6082_() {
				return "redstone";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends RestoneItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "armourupdate:textures/models/armor/redstone_layer_1.png";
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			// Calls the parent first; the procedure then runs with world and entity only when the
			// entity is a Player and this stack is in its m_6168_() list.
			if (entity instanceof Player player && Iterables.contains(player.m_6168_(), itemstack))
				RestoneHelmetTickEventProcedure.execute(world, entity);
		}
	}

	public static class Chestplate extends RestoneItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// No m_6883_ override here, so the chestplate runs no procedure.
			return "armourupdate:textures/models/armor/redstone_layer_1.png";
		}
	}

	public static class Leggings extends RestoneItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The leggings take the layer_2 texture while the other pieces use layer_1.
			return "armourupdate:textures/models/armor/redstone_layer_2.png";
		}
	}

	public static class Boots extends RestoneItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "armourupdate:textures/models/armor/redstone_layer_1.png";
		}
	}
}
