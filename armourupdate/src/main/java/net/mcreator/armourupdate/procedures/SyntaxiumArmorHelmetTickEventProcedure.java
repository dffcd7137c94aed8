/*
 * Checks whether the entity wears the STRINGMAIL helmet, chestplate, leggings and boots in their
 * matching slots. If it does, all four slots are set to new ItemStack(Blocks.f_50016_) stacks, and
 * on a ServerLevel m_262496_ is called on STRING_ARMOUR at the given point.
 */
package net.mcreator.armourupdate.procedures;

import net.mcreator.armourupdate.init.ArmourupdateModEntities;
import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SyntaxiumArmorHelmetTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// For a non-living entity, ItemStack.f_41583_ stands in for each slot, and its m_41720_ is
		// what gets compared. All four comparisons must hold, so a single mismatch skips
		// everything below.
		if ((entity instanceof LivingEntity _living1 ? _living1.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == ArmourupdateModItems.STRINGMAIL_HELMET.get()
				&& (entity instanceof LivingEntity _living2 ? _living2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == ArmourupdateModItems.STRINGMAIL_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _living3 ? _living3.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == ArmourupdateModItems.STRINGMAIL_LEGGINGS.get()
				&& (entity instanceof LivingEntity _living4 ? _living4.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == ArmourupdateModItems.STRINGMAIL_BOOTS.get()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
			if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
			if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
			if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
			// On any other LevelAccessor the slots are still set, but nothing is spawned.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = ArmourupdateModEntities.STRING_ARMOUR.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				// m_262496_ may return null, so m_20334_(0, 0, 0) is called only on an entity that
				// was actually returned.
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
		}
	}
}
