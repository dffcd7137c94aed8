// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.player.Player;
import java.util.UUID;

public abstract class TamableAnimal extends Animal implements OwnableEntity {
	private boolean tame;
	private UUID owner;
	public TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}
	public boolean m_21824_() { // isTame
		return tame;
	}
	public void m_21828_(Player player) { // tame
		tame = true;
		owner = player.m_20148_();
	}
	public boolean m_21830_(LivingEntity entity) { // isOwnedBy
		return entity.m_20148_().equals(owner);
	}
	/**
	 * Scans every entity for a matching UUID; Minecraft looks up only players by UUID.
	 */
	public LivingEntity m_269323_() { // getOwner
		for (Entity entity : level.entities)
			if (entity instanceof LivingEntity living && m_21830_(living))
				return living;
		return null;
	}
}
