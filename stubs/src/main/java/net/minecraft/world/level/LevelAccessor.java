// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;

public interface LevelAccessor extends LevelReader, LevelWriter, LevelTimeAccess {
	void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch); // playSound
	LevelData m_6106_(); // getLevelData
	DifficultyInstance m_6436_(BlockPos pos); // getCurrentDifficultyAt
	void m_7106_(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz); // addParticle
}
