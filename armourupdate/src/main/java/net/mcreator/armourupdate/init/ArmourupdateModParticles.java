/*
 * Client-only mod-bus listener that, when particle providers are registered, binds the mod's blood
 * particle type to the sprite-based factory in BloodParticle.
 */
package net.mcreator.armourupdate.init;

import net.mcreator.armourupdate.client.particle.BloodParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ArmourupdateModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// The get() call needs the BLOOD type to be registered already, or it fails.
		event.registerSpriteSet(ArmourupdateModParticleTypes.BLOOD.get(), BloodParticle::provider);
	}
}
