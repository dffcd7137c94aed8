/*
 * Gives the entity three behaviours per call. While it sneaks above a four-block free column, it
 * gets a brief hidden effect and, every sixth such call, a crackle sound and a particle paced by
 * persistent counter3. It also raises the step-height attribute base to 1 and queues a reset to 0
 * once the legs slot no longer holds IRON_MAN_LEGGINGS. Finally it rolls the shared 1% lightning
 * chance.
 */
package net.mcreator.armourupdate.procedures;

import net.mcreator.armourupdate.ArmourupdateMod;
import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

public class IronManLeggingsTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Sneaking with four free blocks below the entity
		if ((((world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() - 1), entity.m_20189_()))).m_60734_() == Blocks.f_50016_
				&& (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() - 2), entity.m_20189_()))).m_60734_() == Blocks.f_50016_)
				&& (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() - 3), entity.m_20189_()))).m_60734_() == Blocks.f_50016_)
				&& (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() - 4), entity.m_20189_()))).m_60734_() == Blocks.f_50016_) {
			if (entity.m_6144_()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 3, 0, false, false));
				// counter3 only counts while sneaking over the column and is never reset. At 5 the
				// next call makes it 6, and 6 % 6 == 0, so the sound and particle fire on counts
				// 6, 12, 18 and so on.
				entity.getPersistentData().m_128347_("counter3", (entity.getPersistentData().m_128459_("counter3") + 1));
				if (entity.getPersistentData().m_128459_("counter3") % 6 == 0) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The server passes a null player so nearby listeners hear it; the
							// client branch plays it locally. Both use volume 1 and pitch 0.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.blastfurnace.fire_crackle")), SoundSource.NEUTRAL,
									(float) 1, (float) 0);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.blastfurnace.fire_crackle")),
									SoundSource.NEUTRAL, (float) 1, (float) 0, false);
						}
					}
					// Spawned one block above y with zero velocity on each sixth count, whichever
					// side runs this.
					world.m_7106_(ParticleTypes.f_123745_, x, (y + 1), z, 0, 0, 0);
				}
			}
		}
		// The base is set only when the entity has the Forge step-height attribute, so entities
		// without it are skipped; the value 1 is written again on every call.
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get()))
			_livingEntity.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_((1));
		{
			final Entity _ent = entity;
			// Reset the step height once the leggings are taken off
			ArmourupdateMod.queueServerWork(20, () -> {
				if (!((_ent instanceof LivingEntity _livingEntity7 ? _livingEntity7.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == ArmourupdateModItems.IRON_MAN_LEGGINGS
						.get())) {
					// The reset writes 0, not whatever the base held before these leggings set it
					// to 1.
					if (_ent instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get()))
						_livingEntity.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_((0));
				}
			});
		}
		// Small chance to attract lightning while under open sky in a thunderstorm
		if (world.m_46861_(BlockPos.m_274561_(x, y, z)) && world.m_6106_().m_6534_()) {
			if (Math.random() < 0.01) {
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
