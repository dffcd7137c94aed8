/*
 * Removes or clears the mod's REGREDIOR effect from a living entity when it is outside one
 * particular dimension, by comparing the world's dimension key with Level.f_46428_.
 */
package net.mcreator.armourupdate.procedures;

import net.mcreator.armourupdate.init.ArmourupdateModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class RegrediorOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A Level gives its own key, while a WorldGenLevel goes through m_6018_ first. Any other
		// accessor falls back to Level.f_46428_ itself, so the comparison is equal and nothing
		// happens.
		if (!((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_)) {
			// Non-living entities are skipped. Living ones outside that dimension get the
			// REGREDIOR effect passed to m_21195_.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(ArmourupdateModMobEffects.REGREDIOR.get());
		}
	}
}
