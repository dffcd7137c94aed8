/*
 * Declares the mod's sound events through one deferred register under the armourupdate namespace.
 * Each entry pairs a registry name with a sound event built from the same namespace and path, so
 * the two strings must stay identical. REGISTRY must be attached to the mod event bus for any of
 * these to exist, and calling get() on a holder before registration has finished throws.
 */
package net.mcreator.armourupdate.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ArmourupdateModSounds {
	/**
	 * Every holder below registers against this single register, so adding a sound means adding
	 * one more entry with the same path in both places.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "armourupdate");
	/**
	 * The supplier runs only at registration time, and the path must match an entry in the mod's
	 * sounds.json for the event to play any audio.
	 */
	public static final RegistryObject<SoundEvent> IALWAYSCOMEBACK = REGISTRY.register("ialwayscomeback",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("armourupdate", "ialwayscomeback")));
	public static final RegistryObject<SoundEvent> SPRINGLOCKED = REGISTRY.register("springlocked",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("armourupdate", "springlocked")));
	public static final RegistryObject<SoundEvent> SPRINGTRAPFIREDIE = REGISTRY.register("springtrapfiredie",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("armourupdate", "springtrapfiredie")));
	public static final RegistryObject<SoundEvent> SHOTGUNBOOMBOOM = REGISTRY.register("shotgunboomboom",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("armourupdate", "shotgunboomboom")));
	public static final RegistryObject<SoundEvent> SHOTGUNRELOAD = REGISTRY.register("shotgunreload",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("armourupdate", "shotgunreload")));
	public static final RegistryObject<SoundEvent> PISTOLSHOT = REGISTRY.register("pistolshot",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("armourupdate", "pistolshot")));
	public static final RegistryObject<SoundEvent> STEVEOOF = REGISTRY.register("steveoof",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("armourupdate", "steveoof")));
	public static final RegistryObject<SoundEvent> SHUNIJISTART = REGISTRY.register("shunijistart",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("armourupdate", "shunijistart")));
}
