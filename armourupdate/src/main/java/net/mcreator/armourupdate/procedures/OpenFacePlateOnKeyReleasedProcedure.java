/*
 * Toggles the head slot between IRON_MAN_HELMET and IRON_MAN_OPEN_HELMET and plays a beacon sound
 * at the entity. block.beacon.activate plays when switching to the open helmet and
 * block.beacon.deactivate when switching back. Any other head item leaves everything unchanged.
 */
package net.mcreator.armourupdate.procedures;

import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class OpenFacePlateOnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ArmourupdateModItems.IRON_MAN_HELMET.get()) {
			// The new stack replaces the old one outright; nothing of the old helmet stack is
			// carried over.
			if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(ArmourupdateModItems.IRON_MAN_OPEN_HELMET.get()));
			if (world instanceof Level _level) {
				// When m_5776_ is false the sound goes through m_5594_ at the entity's block
				// position with a null player; otherwise m_7785_ plays it at the exact
				// coordinates.
				if (!_level.m_5776_()) {
					// The last numeric argument in both calls comes from Mth.m_216271_ with a
					// fresh RandomSource and bounds 1 and 2.
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.beacon.activate")), SoundSource.NEUTRAL, 1, Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.beacon.activate")), SoundSource.NEUTRAL, 1,
							Mth.m_216271_(RandomSource.m_216327_(), 1, 2), false);
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ArmourupdateModItems.IRON_MAN_OPEN_HELMET.get()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(ArmourupdateModItems.IRON_MAN_HELMET.get()));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.beacon.deactivate")), SoundSource.NEUTRAL, 1, Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.beacon.deactivate")), SoundSource.NEUTRAL, 1,
							Mth.m_216271_(RandomSource.m_216327_(), 1, 2), false);
				}
			}
		}
	}
}
