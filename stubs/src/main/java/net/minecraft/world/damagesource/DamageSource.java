// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.resources.ResourceKey;

public class DamageSource {
	private final ResourceKey<DamageType> type;
	private final Entity directEntity, causingEntity;
	public DamageSource(ResourceKey<DamageType> type, Entity directEntity, Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}
	public boolean m_276093_(ResourceKey<DamageType> type) { // is
		return this.type == type;
	}
	public Entity m_7639_() { // getEntity
		return causingEntity;
	}
	public Entity m_7640_() { // getDirectEntity
		return directEntity;
	}
}
