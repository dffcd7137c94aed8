/*
 * Declares the mod's status effects for deferred registration under the armourupdate namespace.
 * Each constant pairs a registry path with a supplier that builds the effect. Forge runs these
 * suppliers during the mob-effect registry event once REGISTRY is attached to the mod event bus,
 * and not when this class loads.
 */
package net.mcreator.armourupdate.init;

import net.mcreator.armourupdate.potion.AxeBleedMobEffect;
import net.mcreator.armourupdate.potion.ExplodingBulletsMobEffect;
import net.mcreator.armourupdate.potion.FrozenMobEffect;
import net.mcreator.armourupdate.potion.GravityMobEffect;
import net.mcreator.armourupdate.potion.ManiacMobEffect;
import net.mcreator.armourupdate.potion.Mech2MobEffect;
import net.mcreator.armourupdate.potion.Mech3MobEffect;
import net.mcreator.armourupdate.potion.MechMobEffect;
import net.mcreator.armourupdate.potion.RefractionMobEffect;
import net.mcreator.armourupdate.potion.RegrediorMobEffect;
import net.mcreator.armourupdate.potion.SpringLockedMobEffect;
import net.mcreator.armourupdate.potion.SuperWeaknessMobEffect;
import net.mcreator.armourupdate.potion.TotemBoostMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ArmourupdateModMobEffects {
	/**
	 * Each entry's full id combines this namespace with its path, so the entry below becomes
	 * armourupdate:spring_locked.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "armourupdate");
	/**
	 * The RegistryObject is a handle that resolves after registration, and calling get() on it
	 * before the registry event has run throws.
	 */
	public static final RegistryObject<MobEffect> SPRING_LOCKED = REGISTRY.register("spring_locked", () -> new SpringLockedMobEffect());
	public static final RegistryObject<MobEffect> REGREDIOR = REGISTRY.register("regredior", () -> new RegrediorMobEffect());
	public static final RegistryObject<MobEffect> REFRACTION = REGISTRY.register("refraction", () -> new RefractionMobEffect());
	public static final RegistryObject<MobEffect> MANIAC = REGISTRY.register("maniac", () -> new ManiacMobEffect());
	public static final RegistryObject<MobEffect> EXPLODING_BULLETS = REGISTRY.register("exploding_bullets", () -> new ExplodingBulletsMobEffect());
	public static final RegistryObject<MobEffect> AXE_BLEED = REGISTRY.register("axe_bleed", () -> new AxeBleedMobEffect());
	public static final RegistryObject<MobEffect> SUPER_WEAKNESS = REGISTRY.register("super_weakness", () -> new SuperWeaknessMobEffect());
	/**
	 * Paths must be unique within this register. If a path were registered twice, registration
	 * would be rejected rather than one effect replacing the other.
	 */
	public static final RegistryObject<MobEffect> FROZEN = REGISTRY.register("frozen", () -> new FrozenMobEffect());
	public static final RegistryObject<MobEffect> TOTEM_BOOST = REGISTRY.register("totem_boost", () -> new TotemBoostMobEffect());
	public static final RegistryObject<MobEffect> GRAVITY = REGISTRY.register("gravity", () -> new GravityMobEffect());
	public static final RegistryObject<MobEffect> MECH = REGISTRY.register("mech", () -> new MechMobEffect());
	public static final RegistryObject<MobEffect> MECH_2 = REGISTRY.register("mech_2", () -> new Mech2MobEffect());
	/**
	 * mech, mech_2 and mech_3 are three separate ids, each backed by its own effect class.
	 */
	public static final RegistryObject<MobEffect> MECH_3 = REGISTRY.register("mech_3", () -> new Mech3MobEffect());
}
