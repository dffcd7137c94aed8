/*
 * Holds the entity with a slow upward drift and, on a server level only, scatters two bursts of
 * the f_123809_ particle around the given point.
 */
package net.mcreator.armourupdate.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class FrozenOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Replaces the whole velocity on each call, so any horizontal motion is wiped.
		entity.m_20256_(new Vec3(0, 0.05, 0));
		// The first burst is 3 particles spread up to 4 blocks each way at speed 0.5; the second
		// is 2 particles spread 1 block at speed 1.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123809_, x, y, z, 3, 4, 4, 4, 0.5);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123809_, x, y, z, 2, 1, 1, 1, 1);
	}
}
