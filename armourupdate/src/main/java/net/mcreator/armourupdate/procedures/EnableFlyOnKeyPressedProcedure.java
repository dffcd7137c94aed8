/*
 * Toggles the Iron Man armour between its closed and open item forms, swapping the chest, legs and
 * feet slots together and playing a beacon sound for each direction. Opening needs all three
 * closed pieces plus either a positive f_36078_ on a Player or a CREATIVE result from
 * getEntityGameType. Closing needs only all three open pieces. Any other mix falls to a cleanup
 * branch that turns each open piece back into its closed form, so a partial set never stays open;
 * the helmet slot plays no part.
 */
package net.mcreator.armourupdate.procedures;

import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class EnableFlyOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-Player reads f_36078_ as 0 and gets null from getEntityGameType, so it can never
		// take this branch. For example, a living non-player wearing the full closed set fails
		// here, fails the open-set test, and the cleanup branch changes nothing.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ArmourupdateModItems.IRON_MAN_CHESTPLATE.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == ArmourupdateModItems.IRON_MAN_BOOTS.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == ArmourupdateModItems.IRON_MAN_LEGGINGS.get()))
				&& (((entity instanceof Player _plr ? _plr.f_36078_ : 0) > 0) || (getEntityGameType(entity) == GameType.CREATIVE))) {
			// Each slot gets a fresh ItemStack of the open item; nothing from the previous stack
			// is copied into it.
			if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(ArmourupdateModItems.IRON_MAN_OPEN_CHESTPLATE.get()));
			if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(ArmourupdateModItems.IRON_MAN_OPEN_LEGGINGS.get()));
			if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(ArmourupdateModItems.IRON_MAN_OPEN_BOOTS.get()));
			// The opening swap plays block.beacon.activate at the entity's position through
			// m_5594_ or m_7785_, depending on m_5776_().
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.beacon.activate")), SoundSource.NEUTRAL, 1, Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.beacon.activate")), SoundSource.NEUTRAL, 1,
							Mth.m_216271_(RandomSource.m_216327_(), 1, 2), false);
				}
			}
		} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ArmourupdateModItems.IRON_MAN_OPEN_CHESTPLATE.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == ArmourupdateModItems.IRON_MAN_OPEN_BOOTS.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == ArmourupdateModItems.IRON_MAN_OPEN_LEGGINGS.get()))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(ArmourupdateModItems.IRON_MAN_CHESTPLATE.get()));
			if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(ArmourupdateModItems.IRON_MAN_LEGGINGS.get()));
			if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(ArmourupdateModItems.IRON_MAN_BOOTS.get()));
			// block.beacon.deactivate marks the closing swap and uses the same volume and pitch
			// arguments as the opening sound.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.beacon.deactivate")), SoundSource.NEUTRAL, 1, Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.beacon.deactivate")), SoundSource.NEUTRAL, 1,
							Mth.m_216271_(RandomSource.m_216327_(), 1, 2), false);
				}
			}
		} else {
			// Each slot is tested separately, so a set with only the open boots gets just the
			// boots reverted, and no sound plays in this branch.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ArmourupdateModItems.IRON_MAN_OPEN_CHESTPLATE.get())
					&& entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(ArmourupdateModItems.IRON_MAN_CHESTPLATE.get()));
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == ArmourupdateModItems.IRON_MAN_OPEN_BOOTS.get())
					&& entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(ArmourupdateModItems.IRON_MAN_BOOTS.get()));
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == ArmourupdateModItems.IRON_MAN_OPEN_LEGGINGS.get())
					&& entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(ArmourupdateModItems.IRON_MAN_LEGGINGS.get()));
		}
	}

	/**
	 * Returns the entity's GameType, or null when no mode can be found. The caller compares the
	 * result with ==, so null simply never matches CREATIVE.
	 */
	private static GameType getEntityGameType(Entity entity) {
		// For a ServerPlayer the mode comes from its f_8941_ field.
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.f_8941_.m_9290_();
		} else if (entity instanceof Player player && player.m_9236_().m_5776_()) {
			PlayerInfo playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(player.m_36316_().getId());
			if (playerInfo != null) {
				return playerInfo.m_105325_();
			}
		}
		// This is reached by non-Players, by Players that are not ServerPlayer while m_5776_() is
		// false, and by lookups that return no PlayerInfo.
		return null;
	}
}
