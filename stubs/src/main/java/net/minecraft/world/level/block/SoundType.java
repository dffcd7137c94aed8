// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56742_ = new SoundType(1, 1); // STONE
	public static final SoundType f_56743_ = new SoundType(1, 1.5f); // METAL
	public static final SoundType f_56746_ = new SoundType(1, 1); // SAND
	public static final SoundType f_56725_ = new SoundType(1, 1); // NETHERITE_BLOCK
	public static final SoundType f_56730_ = new SoundType(1, 1); // GILDED_BLACKSTONE
	public static final SoundType f_154677_ = new SoundType(1, 1); // DEEPSLATE
	/**
	 * Holds no sound events, unlike Minecraft's.
	 */
	public final float volume, pitch;
	public SoundType(float volume, float pitch) {
		this.volume = volume;
		this.pitch = pitch;
	}
}
