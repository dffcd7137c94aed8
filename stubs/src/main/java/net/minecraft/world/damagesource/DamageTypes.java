// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Only these damage types exist in this stub; Minecraft's DamageTypes declares many more.
 */
public interface DamageTypes {
	ResourceKey<DamageType> f_268448_ = key("player_explosion"); // PLAYER_EXPLOSION
	ResourceKey<DamageType> f_268482_ = key("dragon_breath"); // DRAGON_BREATH
	ResourceKey<DamageType> f_268493_ = key("wither"); // WITHER
	ResourceKey<DamageType> f_268565_ = key("explosion"); // EXPLOSION
	ResourceKey<DamageType> f_268585_ = key("cactus"); // CACTUS
	ResourceKey<DamageType> f_268631_ = key("in_fire"); // IN_FIRE
	ResourceKey<DamageType> f_268641_ = key("wither_skull"); // WITHER_SKULL
	ResourceKey<DamageType> f_268671_ = key("fall"); // FALL
	ResourceKey<DamageType> f_268714_ = key("trident"); // TRIDENT
	ResourceKey<DamageType> f_268722_ = key("drown"); // DROWN
	// host
	ResourceKey<DamageType> ON_FIRE = key("on_fire");
	ResourceKey<DamageType> GENERIC_KILL = key("generic_kill");
	ResourceKey<DamageType> ARROW = key("arrow");
	ResourceKey<DamageType> PLAYER_ATTACK = key("player_attack");
	private static ResourceKey<DamageType> key(String id) {
		return ResourceKey.m_135785_(Registries.f_268580_, ResourceLocation.parse(id));
	}
}
