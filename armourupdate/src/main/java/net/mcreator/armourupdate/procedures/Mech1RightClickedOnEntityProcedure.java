/*
 * Toggles the sitGolem flag in a tamable entity's persistent data when m_21830_ passes for the
 * living source and the source's m_6144_ is true.
 */
package net.mcreator.armourupdate.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;

public class Mech1RightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The flag is read, negated and written back, so repeated calls alternate it.
		if (entity instanceof TamableAnimal _tamEnt && sourceentity instanceof LivingEntity _plr && _tamEnt.m_21830_(_plr) && sourceentity.m_6144_())
			entity.getPersistentData().m_128379_("sitGolem", !entity.getPersistentData().m_128471_("sitGolem"));
	}
}
