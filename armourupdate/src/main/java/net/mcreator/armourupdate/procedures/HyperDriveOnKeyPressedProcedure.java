/*
 * Switches a wearer of the syntmaxium boots into a boosted movement mode: after particles and a
 * conduit activation sound, it raises three attributes and adds a long f_19596_ effect on the
 * entity's root vehicle, which is the entity itself when it rides nothing.
 * HyperDriveOnKeyUnPressedProcedure undoes each change and recognises the mode by the amplifier 15
 * set here.
 */
package net.mcreator.armourupdate.procedures;

import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

public class HyperDriveOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the feet slot matters; without the boots nothing happens at all.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == ArmourupdateModItems.SYNTMAXIUM_BOOTS.get()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123781_, x, y, z, 10, 0, 0, 0, 2);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.conduit.activate")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.conduit.activate")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Each attribute is checked with hasAttribute first, so getAttribute is only called
			// for attributes the root vehicle has; base values are overwritten, not added to: step
			// height addition 5, entity gravity 2, f_22282_ 2.
			if (entity.m_20201_() instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get())) {
				_livingEntity.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(5);
			}
			if (entity.m_20201_() instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(ForgeMod.ENTITY_GRAVITY.get())) {
				_livingEntity.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22100_(2);
			}
			if (entity.m_20201_() instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22282_)) {
				_livingEntity.m_21051_(Attributes.f_22282_).m_22100_(2);
			}
			// 99999 ticks keeps the effect running until the release procedure removes it;
			// amplifier 15 is the marker that procedure checks.
			if (entity.m_20201_() instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 99999, 15, false, false));
		}
	}
}
