/*
 * Replaces what a living entity holds and wears with new ItemStack(Blocks.f_50016_) stacks, one
 * group at a time, and sends the block.wool.break sound event at the given point after each group.
 * Both hands and the FEET slot are set at once. LEGS, CHEST and HEAD follow in three nested tasks,
 * and each task is passed to ArmourupdateMod.queueServerWork with 4 only when the task before it
 * runs. Each stage passes a last float one lower than the stage before.
 */
package net.mcreator.armourupdate.procedures;

import net.mcreator.armourupdate.ArmourupdateMod;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class StringArmourEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each hand is set through m_21008_ with a copy made by m_41777_ and given a count of 1 by
		// m_41764_. The armour slots below take a plain new stack instead.
		if (entity instanceof LivingEntity _entity) {
			ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
			_setstack.m_41764_(1);
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
		}
		if (entity instanceof LivingEntity _entity) {
			ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
			_setstack.m_41764_(1);
			_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
			// m_6596_ is called on m_150109_() only for a Player, and only after the off hand is
			// set.
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		if (entity instanceof LivingEntity _entity)
			_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
		// Without a Level the slots still change but no sound event is sent. m_5776_ chooses
		// between m_5594_, which takes a BlockPos, and m_7785_, which takes the raw coordinates.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.wool.break")), SoundSource.NEUTRAL, (float) 1, (float) 4);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.wool.break")), SoundSource.NEUTRAL,
						(float) 1, (float) 4, false);
			}
		}
		// The lambdas capture this call's entity, world and coordinates, so each later stage
		// targets the same entity and sounds at the original point.
		ArmourupdateMod.queueServerWork(4, () -> {
			if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.wool.break")), SoundSource.NEUTRAL, (float) 1, (float) 3);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.wool.break")), SoundSource.NEUTRAL,
							(float) 1, (float) 3, false);
				}
			}
			ArmourupdateMod.queueServerWork(4, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.wool.break")), SoundSource.NEUTRAL, (float) 1, (float) 2);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.wool.break")), SoundSource.NEUTRAL,
								(float) 1, (float) 2, false);
					}
				}
				// In the last stage HEAD is set and the float drops to 1, so the four sound calls
				// carry 4, 3, 2 and 1 in order.
				ArmourupdateMod.queueServerWork(4, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.wool.break")), SoundSource.NEUTRAL, (float) 1,
									(float) 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.wool.break")),
									SoundSource.NEUTRAL, (float) 1, (float) 1, false);
						}
					}
				});
			});
		});
	}
}
