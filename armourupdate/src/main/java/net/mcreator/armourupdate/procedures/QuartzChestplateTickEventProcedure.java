/*
 * Gives a living entity f_19606_ for 60 ticks at amplifier 0, with both flags false, while its
 * dimension is Level.f_46429_ and its health is below 10, on the server only.
 */
package net.mcreator.armourupdate.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class QuartzChestplateTickEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The dimension comes from the Level itself or from a WorldGenLevel's m_6018_ level,
		// otherwise it falls back to Level.f_46428_. A non-living entity reads health as -1 but
		// then fails the LivingEntity check.
		if ((world instanceof Level _lvl0 ? _lvl0.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46429_
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 10 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 0, (false), (false)));
	}
}
