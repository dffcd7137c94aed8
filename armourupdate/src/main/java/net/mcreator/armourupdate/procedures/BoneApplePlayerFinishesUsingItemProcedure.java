/*
 * Runs after an entity finishes using the bone apple and branches on the dimension. In
 * armourupdate:erro_dimention, and when the item is off cooldown, it spawns particles, plays a
 * portal sound and applies f_19604_. It then schedules a chain of delayed steps and starts a 400
 * cooldown on the item. In any other dimension it only applies f_19614_ for 120.
 */
package net.mcreator.armourupdate.procedures;

import net.mcreator.armourupdate.ArmourupdateMod;
import net.mcreator.armourupdate.init.ArmourupdateModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraftforge.registries.ForgeRegistries;

public class BoneApplePlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The dimension key comes from a Level, else from a WorldGenLevel through m_6018_, else
		// falls back to Level.f_46428_.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : (world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_)) == ResourceKey.m_135785_(Registries.f_256858_, ResourceLocation.parse("armourupdate:erro_dimention"))) {
			// Entities that are not a Player always pass; for players the cooldown is keyed by the
			// item.
			if (!(entity instanceof Player _plcCldDwn26) || !_plcCldDwn26.m_36335_().m_41519_(itemstack.m_41720_())) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175829_, x, y, z, 100, 1, 2, 1, 2);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.portal.ambient")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.portal.ambient")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 160, 20, (false), false));
				// The delayed sound reads the entity's position when it runs, not the captured x,
				// y, z, so it follows an entity that has moved.
				ArmourupdateMod.queueServerWork(30, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.portal.trigger")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.portal.trigger")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				});
				// The nested queues add up: this step runs at 100, the REGREDIOR effect at 120 and
				// f_19591_ at 150, counted from this call.
				ArmourupdateMod.queueServerWork(100, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 20, 100, (false), false));
					if (world instanceof Level _level && !_level.m_5776_()) {
						// The explosion uses power 0 and ExplosionInteraction.NONE at the entity's
						// position at that moment, and runs only when the level is not m_5776_.
						_level.m_254849_(null, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 0, Level.ExplosionInteraction.NONE);
					}
					ArmourupdateMod.queueServerWork(20, () -> {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((ArmourupdateModMobEffects.REGREDIOR.get()), 10000, 0, (true), true));
						ArmourupdateMod.queueServerWork(30, () -> {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 100, 0, (false), false));
						});
					});
				});
				// The cooldown is added after the chain is queued, so it does not stop the steps
				// already scheduled.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 400);
			}
		} else {
			// Outside the dimension there is no cooldown check and no cooldown, so this effect can
			// be applied on every use.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 120, 0, (false), false));
		}
	}
}
