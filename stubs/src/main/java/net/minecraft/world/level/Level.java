// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.minecraft.world.phys.AABB;
import java.util.*;
import java.util.function.Predicate;

/**
 * Sounds, particles and explosions are recorded in public lists rather than played or sent, blocks
 * live in one map that a client mirror shares with its server level, and sky, brightness and
 * difficulty are rough approximations of Minecraft's.
 */
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = key("overworld"); // OVERWORLD
	public static final ResourceKey<Level> f_46429_ = key("the_nether"); // NETHER
	public static final ResourceKey<Level> f_46430_ = key("the_end"); // END
	// host: what the level was asked to play or show
	public record Sound(ResourceLocation id, double x, double y, double z, float volume, float pitch) {
	}
	public record Particle(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
	}
	public final List<Sound> sounds = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<Entity> entities = new ArrayList<>(); // host: the level's entities
	protected final Map<BlockPos, BlockState> blocks;
	protected final PrimaryLevelData levelData;
	private final ResourceKey<Level> dimension;
	private final boolean clientSide, skyLight;
	private final RandomSource random = RandomSource.m_216327_();
	protected Level(ResourceKey<Level> dimension, PrimaryLevelData levelData, boolean skyLight) {
		this(dimension, levelData, skyLight, new HashMap<>(), false);
	}
	protected Level(Level shared, boolean isClientSide) { // host: the client mirror (ClientLevel) of a server level
		this(shared.dimension, shared.levelData, shared.skyLight, shared.blocks, isClientSide);
	}
	private Level(ResourceKey<Level> dimension, PrimaryLevelData levelData, boolean skyLight, Map<BlockPos, BlockState> blocks, boolean clientSide) {
		this.dimension = dimension;
		this.levelData = levelData;
		this.skyLight = skyLight;
		this.blocks = blocks;
		this.clientSide = clientSide;
	}
	private static ResourceKey<Level> key(String id) {
		return ResourceKey.m_135785_(Registries.f_256858_, ResourceLocation.parse(id));
	}
	/**
	 * Breaks blocks by testing each stored block's distance and resistance instead of Minecraft's
	 * ray sampling, removes them without drops, and damages and pushes entities without
	 * Minecraft's exposure check.
	 */
	public Explosion m_254849_(Entity source, double x, double y, double z, float power, Level.ExplosionInteraction interaction) { // explode
		Explosion explosion = new Explosion(source, x, y, z, power, interaction);
		explosions.add(explosion);
		if (clientSide)
			return explosion;
		if (interaction == ExplosionInteraction.BLOCK || interaction == ExplosionInteraction.TNT || interaction == ExplosionInteraction.MOB && m_46469_().m_46207_(GameRules.f_46132_))
			for (Map.Entry<BlockPos, BlockState> e : new ArrayList<>(blocks.entrySet())) {
				BlockPos pos = e.getKey();
				double d = Math.sqrt(Math.pow(pos.m_123341_() + 0.5 - x, 2) + Math.pow(pos.m_123342_() + 0.5 - y, 2) + Math.pow(pos.m_123343_() + 0.5 - z, 2));
				if (power - d * 0.75 - (e.getValue().m_60734_().m_7325_() + 0.3) * 0.3 > 0)
					m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
			}
		double reach = power * 2;
		for (Entity entity : m_6249_(source, new AABB(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach), e -> !e.m_6128_())) {
			double dx = entity.m_20185_() - x, dy = entity.m_20188_() - y, dz = entity.m_20189_() - z, d = Math.sqrt(dx * dx + dy * dy + dz * dz);
			double impact = 1 - Math.sqrt(Math.pow(entity.m_20185_() - x, 2) + Math.pow(entity.m_20186_() - y, 2) + Math.pow(entity.m_20189_() - z, 2)) / reach;
			if (impact <= 0 || d == 0)
				continue;
			entity.m_6469_(new DamageSource(source instanceof Player ? DamageTypes.f_268448_ : DamageTypes.f_268565_, source, source), (int) ((impact * impact + impact) / 2 * 7 * reach + 1));
			entity.m_20256_(entity.m_20184_().m_82520_(dx / d * impact, dy / d * impact, dz / d * impact));
		}
		return explosion;
	}
	public RandomSource m_213780_() { // getRandom
		return random;
	}
	public ResourceKey<Level> m_46472_() { // dimension
		return dimension;
	}
	public GameRules m_46469_() { // getGameRules
		return levelData.m_5470_();
	}
	public PrimaryLevelData m_6106_() { // getLevelData
		return levelData;
	}
	public boolean m_46471_() { // isRaining
		return levelData.m_6533_();
	}
	public boolean m_46470_() { // isThundering
		return levelData.m_6534_();
	}
	public boolean m_46758_(BlockPos pos) { // isRainingAt
		return m_46471_() && m_46861_(pos);
	}
	public long m_8044_() { // dayTime
		return levelData.dayTime;
	}
	public boolean m_5776_() { // isClientSide
		return clientSide;
	}
	public BlockState m_8055_(BlockPos pos) { // getBlockState
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}
	/**
	 * On a client mirror this never changes a block and returns false, unlike Minecraft's client
	 * level, which sets it.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) { // setBlock; the client mirror only shows the server's blocks
		if (clientSide)
			return false;
		if (state.m_60734_() == Blocks.f_50016_)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}
	public boolean m_46961_(BlockPos pos, boolean drop) { // destroyBlock
		BlockState state = m_8055_(pos);
		if (state.m_60734_() == Blocks.f_50016_)
			return false;
		if (drop)
			Block.m_49892_(state, this, pos, null);
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}
	public boolean m_7967_(Entity entity) { // addFreshEntity
		entities.add(entity);
		return true;
	}
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) { // getEntitiesOfClass
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && entity.m_20191_().m_82381_(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}
	public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> filter) { // getEntities
		return m_6443_(Entity.class, box, e -> e != except && filter.test(e));
	}
	public boolean m_46861_(BlockPos pos) { // canSeeSky
		if (!skyLight)
			return false;
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet())
			if (e.getKey().m_123341_() == pos.m_123341_() && e.getKey().m_123343_() == pos.m_123343_() && e.getKey().m_123342_() >= pos.m_123342_() && e.getValue().m_60739_(this, e.getKey()) > 0)
				return false;
		return true;
	}
	public int m_46803_(BlockPos pos) { // getMaxLocalRawBrightness
		double t = ((levelData.dayTime / 24000.0 - 0.25) % 1 + 1) % 1, cos = Math.cos((t * 2 + 0.5 - Math.cos(t * Math.PI) / 2) / 3 * Math.PI * 2);
		double dark = 1 - Math.min(1, Math.max(0, cos * 2 + 0.5)) * (m_46471_() ? 11 / 16.0 : 1) * (m_46470_() ? 11 / 16.0 : 1);
		return Math.max(m_46861_(pos) ? 15 - (int) (dark * 11) : 0, m_8055_(pos).m_60791_());
	}
	/**
	 * Always a fresh default instance whatever the position, unlike Minecraft, which derives it
	 * from difficulty, day time and how long the chunk has been inhabited.
	 */
	public DifficultyInstance m_6436_(BlockPos pos) { // getCurrentDifficultyAt
		return new DifficultyInstance();
	}
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { // playSound
		if (!clientSide || player != null)
			sounds.add(new Sound(sound.m_11660_(), pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, volume, pitch));
	}
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) { // playLocalSound
		if (clientSide)
			sounds.add(new Sound(sound.m_11660_(), x, y, z, volume, pitch));
	}
	public void m_7106_(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) { // addParticle
		if (clientSide)
			particles.add(new Particle(type, x, y, z, 1, dx, dy, dz, 0));
	}
	/**
	 * Does nothing, whereas Minecraft's server level sends the event to clients tracking the
	 * entity.
	 */
	public void m_7605_(Entity entity, byte event) { // broadcastEntityEvent
	}
	public static enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT;
	}
}
