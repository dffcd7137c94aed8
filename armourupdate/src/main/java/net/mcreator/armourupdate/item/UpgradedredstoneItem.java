/*
 * Defines one armour material and four pieces, each with its own procedure, gated in m_6883_ on a
 * Player whose m_6168_() contains the stack. The arguments differ by piece: the helmet passes the
 * level, the entity's m_20185_, m_20186_ and m_20189_ values and the entity; the chestplate and
 * leggings pass the level and entity; the boots pass only the entity. The repair ingredient is the
 * vanilla Items.f_42451_, and every piece uses plain properties.
 */
package net.mcreator.armourupdate.item;

import com.google.common.collect.Iterables;

import net.mcreator.armourupdate.procedures.UpgradedredstoneBootsTickEventProcedure;
import net.mcreator.armourupdate.procedures.UpgradedredstoneChestplateTickEventProcedure;
import net.mcreator.armourupdate.procedures.UpgradedredstoneHelmetTickEventProcedure;
import net.mcreator.armourupdate.procedures.UpgradedredstoneLeggingsTickEventProcedure;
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

/**
 * Abstract; only the four nested pieces are created.
 */
public abstract class UpgradedredstoneItem extends ArmorItem {
	public UpgradedredstoneItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Multiplied by 33: index 0 gives 13 * 33 = 429 and index 2 gives 16 * 33 = 528;
				// an index outside 0..3 throws.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 33;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// The same 3, 6, 8, 3 table as Syntaxium, picked by the same index without
				// scaling.
				return new int[]{3, 6, 8, 3}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				// Returns 10, compared with 15 for the Syntaxium material.
				return 10;
			}

			@Override
			public SoundEvent m_7344_() {
				// The diamond equip sound is looked up in the Forge registry under the minecraft
				// namespace on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.armor.equip_diamond"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42451_));
			}

			@Override
			public String m_6082_() {
				return "upgradedredstone";
			}

			@Override
			public float m_6651_() {
				// The first float property is 2f and the second, below, is 0f.
				return 2f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends UpgradedredstoneItem {
		public Helmet() {
			// Properties are left at their defaults, so m_41486_ is not applied here.
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Returns a fixed layer_1 path; only the leggings use layer_2.
			return "armourupdate:textures/models/armor/upgradedredstone_layer_1.png";
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			// The coordinates are read from the entity at call time, and only Player holders whose
			// m_6168_() contains this stack pass the gate.
			if (entity instanceof Player player && Iterables.contains(player.m_6168_(), itemstack))
				UpgradedredstoneHelmetTickEventProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}

	public static class Chestplate extends UpgradedredstoneItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "armourupdate:textures/models/armor/upgradedredstone_layer_1.png";
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			// The chestplate's procedure gets the level and entity, with no coordinates.
			if (entity instanceof Player player && Iterables.contains(player.m_6168_(), itemstack))
				UpgradedredstoneChestplateTickEventProcedure.execute(world, entity);
		}
	}

	public static class Leggings extends UpgradedredstoneItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings are the only piece of this material using the layer_2 texture.
			return "armourupdate:textures/models/armor/upgradedredstone_layer_2.png";
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			// The same gate as the chestplate; the level and entity go to the leggings' own
			// procedure.
			if (entity instanceof Player player && Iterables.contains(player.m_6168_(), itemstack))
				UpgradedredstoneLeggingsTickEventProcedure.execute(world, entity);
		}
	}

	public static class Boots extends UpgradedredstoneItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "armourupdate:textures/models/armor/upgradedredstone_layer_1.png";
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			// The boots pass only the entity, the fewest arguments of the four pieces.
			if (entity instanceof Player player && Iterables.contains(player.m_6168_(), itemstack))
				UpgradedredstoneBootsTickEventProcedure.execute(entity);
		}
	}
}
