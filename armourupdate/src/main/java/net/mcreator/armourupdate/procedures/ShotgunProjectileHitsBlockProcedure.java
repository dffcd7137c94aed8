/*
 * Handles a shotgun projectile hitting a block at x, y, z. If the given entity carries
 * EXPLODING_BULLETS, an explosion is set off there and the effect is dropped after a queued delay.
 * Every hit also spawns particles and plays a dripstone hit sound at that point.
 */
package net.mcreator.armourupdate.procedures;

import net.mcreator.armourupdate.ArmourupdateMod;
import net.mcreator.armourupdate.init.ArmourupdateModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ShotgunProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21023_(ArmourupdateModMobEffects.EXPLODING_BULLETS.get())) {
			// The ternary checks the effect again only to bind a typed variable. On this path the
			// outer check has already passed, so the 0 fallback is not reached and the strength
			// equals the effect's m_19564_ value; for example, 2 gives a strength-2 explosion.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, (float) (entity instanceof LivingEntity _livEnt122 && _livEnt122.m_21023_(ArmourupdateModMobEffects.EXPLODING_BULLETS.get())
						? _livEnt122.m_21124_(ArmourupdateModMobEffects.EXPLODING_BULLETS.get()).m_19564_()
						: 0),
						Level.ExplosionInteraction.MOB);

			// The m_21195_ call is deferred, so further hits during the delay of 15 still pass the
			// check above and explode too.
			ArmourupdateMod.queueServerWork(15, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(ArmourupdateModMobEffects.EXPLODING_BULLETS.get());
			});
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123755_, x, (y + 0.5), z, 2, 0, 0.5, 0, 0.1);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.dripstone_block.hit")),
						SoundSource.PLAYERS, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.25));
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.dripstone_block.hit")),
						SoundSource.PLAYERS, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.25), false);
			}
		}
	}
}
