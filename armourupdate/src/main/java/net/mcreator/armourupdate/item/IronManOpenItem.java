/*
 * Defines an armour set with the same material numbers and body-only client model as IronManItem,
 * under the material name iron_man_open. Each constructor call makes its own anonymous material,
 * and initializeClient installs one model extension shared by all pieces. Only the Chestplate and
 * the Boots tick. The Chestplate reuses IronManChestplateTickEventProcedure and the Boots call
 * IronManOpenBootsTickEventProcedure, each with the world, coordinates and entity, and only while
 * the stack is in player.m_6168_().
 */
package net.mcreator.armourupdate.item;

import com.google.common.collect.Iterables;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.armourupdate.client.model.ModelIM1;
import net.mcreator.armourupdate.procedures.IronManChestplateTickEventProcedure;
import net.mcreator.armourupdate.procedures.IronManOpenBootsTickEventProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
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
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class IronManOpenItem extends ArmorItem {
	public IronManOpenItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Table entry times 15. For example, index 1 gives 15 * 15 = 225.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 15;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Read with the same slot index; any index outside 0 to 3 throws.
				return new int[]{2, 5, 6, 2}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// The sound is fetched from the registry by the equip_iron id on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.armor.equip_iron"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42416_));
			}

			@Override
			public String m_6082_() {
				return "iron_man_open";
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

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			@Override
			public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
				// This part has no cubes and no children, so every region except body draws
				// nothing.
				ModelPart empty = new ModelPart(List.of(), Map.of());
				// The model is rebuilt and the ModelIM1 layer is baked again on each call. All
				// seven part names are needed by HumanoidModel's constructor.
				return new HumanoidModel(new ModelPart(List.of(), Map.of("body", Minecraft.m_91087_().m_167973_().m_171103_(ModelIM1.LAYER_LOCATION), "head", empty, "hat", empty, "right_arm", empty, "left_arm", empty, "right_leg", empty, "left_leg", empty)));
			}
		});
	}

	/**
	 * Unlike the helmet in IronManItem, this helmet has no tick override.
	 */
	public static class Helmet extends IronManOpenItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "armourupdate:textures/models/armor/iron_man_open_layer_1.png";
		}
	}

	public static class Chestplate extends IronManOpenItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "armourupdate:textures/models/armor/iron_man_open_layer_1.png";
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			// The base logic runs first. Then the same chestplate procedure as the closed set
			// fires, gated on this stack instance being in player.m_6168_().
			super.m_6883_(itemstack, world, entity, slot, selected);
			if (entity instanceof Player player && Iterables.contains(player.m_6168_(), itemstack))
				IronManChestplateTickEventProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}

	/**
	 * Leggings use the layer_2 texture and have no tick override.
	 */
	public static class Leggings extends IronManOpenItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "armourupdate:textures/models/armor/iron_man_open_layer_2.png";
		}
	}

	public static class Boots extends IronManOpenItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "armourupdate:textures/models/armor/iron_man_open_layer_1.png";
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			// Only the boots of this set reach IronManOpenBootsTickEventProcedure, and only while
			// this stack instance is among the player's m_6168_() stacks.
			super.m_6883_(itemstack, world, entity, slot, selected);
			if (entity instanceof Player player && Iterables.contains(player.m_6168_(), itemstack))
				IronManOpenBootsTickEventProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}
}
