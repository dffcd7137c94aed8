/*
 * Fires a PlasmaEntity from an entity whose chest slot holds IRON_MAN_CHESTPLATE or
 * IRON_MAN_OPEN_CHESTPLATE, spawning it only when the level's m_5776_ is false.
 */
package net.mcreator.armourupdate.procedures;

import net.mcreator.armourupdate.entity.PlasmaEntity;
import net.mcreator.armourupdate.init.ArmourupdateModEntities;
import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ShootOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ArmourupdateModItems.IRON_MAN_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ArmourupdateModItems.IRON_MAN_OPEN_CHESTPLATE.get()) {
			Entity _shootFrom = entity;
			Level projectileLevel = _shootFrom.m_9236_();
			if (!projectileLevel.m_5776_()) {
				// The 0, 0, 0 position given here is overwritten by m_6034_ before the projectile
				// is added to the level.
				AbstractArrow _entityToSpawn = new PlasmaEntity(ArmourupdateModEntities.PLASMA.get(), 0, 0, 0, projectileLevel);
				_entityToSpawn.m_5602_(entity);
				_entityToSpawn.m_36781_(5);
				_entityToSpawn.m_20225_(true);
				// Pickup DISALLOWED keeps the projectile from being picked up.
				_entityToSpawn.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
				// Start height is m_20188_ minus 0.1; for a value of 65.62 the projectile appears
				// at 65.52.
				_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
				// Direction comes from the three components of m_20154_, with 3 and 0 as the last
				// two arguments.
				_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
	}
}
