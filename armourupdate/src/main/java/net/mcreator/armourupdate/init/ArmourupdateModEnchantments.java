/*
 * Registers the mod's eight enchantments through a deferred register for the armourupdate
 * namespace. Each lambda builds one enchantment instance when Forge runs enchantment registration,
 * and the RegistryObject fields give other code a handle to it afterwards.
 */
package net.mcreator.armourupdate.init;

import net.mcreator.armourupdate.enchantment.ExplodingEnchantment;
import net.mcreator.armourupdate.enchantment.LavaWalkerEnchantment;
import net.mcreator.armourupdate.enchantment.LightingSlamEnchantment;
import net.mcreator.armourupdate.enchantment.MechDeployedEnchantment;
import net.mcreator.armourupdate.enchantment.MechNestedEnchantment;
import net.mcreator.armourupdate.enchantment.OverflowEnchantment;
import net.mcreator.armourupdate.enchantment.PreloadingEnchantment;
import net.mcreator.armourupdate.enchantment.ReloadEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ArmourupdateModEnchantments {
	/**
	 * Like the block register, this one must be attached to the mod event bus before registration
	 * fires, or none of the entries below exist.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "armourupdate");
	/**
	 * Forge calls each supplier once, so each enchantment has a single shared instance. Calling
	 * get() on these fields before registration has completed fails.
	 */
	public static final RegistryObject<Enchantment> RELOAD = REGISTRY.register("reload", () -> new ReloadEnchantment());
	public static final RegistryObject<Enchantment> PRELOADING = REGISTRY.register("preloading", () -> new PreloadingEnchantment());
	public static final RegistryObject<Enchantment> LIGHTING_SLAM = REGISTRY.register("lighting_slam", () -> new LightingSlamEnchantment());
	public static final RegistryObject<Enchantment> EXPLODING = REGISTRY.register("exploding", () -> new ExplodingEnchantment());
	public static final RegistryObject<Enchantment> OVERFLOW = REGISTRY.register("overflow", () -> new OverflowEnchantment());
	public static final RegistryObject<Enchantment> LAVA_WALKER = REGISTRY.register("lava_walker", () -> new LavaWalkerEnchantment());
	public static final RegistryObject<Enchantment> MECH_NESTED = REGISTRY.register("mech_nested", () -> new MechNestedEnchantment());
	public static final RegistryObject<Enchantment> MECH_DEPLOYED = REGISTRY.register("mech_deployed", () -> new MechDeployedEnchantment());
}
