package net.mcreator.armourupdate.procedures;

import net.minecraft.world.entity.Entity;

public class DittoShearsLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		// A hit with no attacker entity does nothing.
		if (entity == null || sourceentity == null)
			return;
		// The attacker mounts the entity it hit
		sourceentity.m_20329_(entity);
	}
}
