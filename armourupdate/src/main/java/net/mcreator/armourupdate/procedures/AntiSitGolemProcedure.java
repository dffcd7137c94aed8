/*
 * Returns the entity's "sitGolem" persistent flag, which reads false when the key is absent, and
 * returns false for a null entity.
 */
package net.mcreator.armourupdate.procedures;

import net.minecraft.world.entity.Entity;

public class AntiSitGolemProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128471_("sitGolem")) {
			return true;
		}
		return false;
	}
}
