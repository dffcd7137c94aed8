// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123745_ = register("soul_fire_flame"); // SOUL_FIRE_FLAME
	public static final SimpleParticleType f_123755_ = register("large_smoke"); // LARGE_SMOKE
	public static final SimpleParticleType f_123760_ = register("portal"); // PORTAL
	public static final SimpleParticleType f_123781_ = register("landing_honey"); // LANDING_HONEY
	public static final SimpleParticleType f_123808_ = register("enchanted_hit"); // ENCHANTED_HIT
	public static final SimpleParticleType f_123809_ = register("enchant"); // ENCHANT
	public static final SimpleParticleType f_175829_ = register("wax_off"); // WAX_OFF
	private static SimpleParticleType register(String id) {
		SimpleParticleType type = new SimpleParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register(ResourceLocation.parse(id), type);
		return type;
	}
}
