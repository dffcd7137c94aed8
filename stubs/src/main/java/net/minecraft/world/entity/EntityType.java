// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraft.server.level.ServerLevel;
import java.util.function.*;

/**
 * The four Forge setters on Builder (client factory, velocity updates, tracking range and update
 * interval) ignore their arguments here, while Forge's builder stores each value. The player type
 * has a null factory, so calling create on it throws NullPointerException, whereas Minecraft gives
 * it a factory that returns null.
 */
public class EntityType<T extends Entity> {
	public static final EntityType<LightningBolt> f_20465_ = vanilla("lightning_bolt", EntityType.Builder.m_20704_(LightningBolt::new, MobCategory.MISC).m_20719_().m_20699_(0, 0)); // LIGHTNING_BOLT
	public static final EntityType<ItemEntity> f_20461_ = vanilla("item", EntityType.Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f)); // ITEM
	public static final EntityType<Player> f_20532_ = vanilla("player", EntityType.Builder.<Player>m_20704_(null, MobCategory.MISC).m_20699_(0.6f, 1.8f)); // PLAYER
	private final EntityType.EntityFactory<T> factory;
	public final MobCategory category;
	public final float width, height;
	public final boolean fireImmune;
	public final String descriptionId;
	private EntityType(EntityType.Builder<T> builder, String id) {
		factory = builder.factory;
		category = builder.category;
		width = builder.width;
		height = builder.height;
		fireImmune = builder.fireImmune;
		descriptionId = "entity." + id.replace(':', '.');
	}
	private static <T extends Entity> EntityType<T> vanilla(String id, EntityType.Builder<T> builder) {
		EntityType<T> type = builder.m_20712_("minecraft:" + id);
		ForgeRegistries.ENTITY_TYPES.register(ResourceLocation.parse(id), type);
		return type;
	}
	public T m_20615_(Level level) { // create
		return factory.m_20721_(this, level);
	}
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) { // spawn
		T entity = m_20615_(level);
		entity.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, entity.f_19796_.m_188503_(360), 0);
		if (entity instanceof Mob mob) {
			mob.f_20885_ = mob.f_20883_ = mob.m_146908_();
			mob.m_6518_(level, level.m_6436_(pos), reason, null, null);
		}
		level.m_7967_(entity);
		return entity;
	}
	public static class Builder<T extends Entity> {
		private final EntityType.EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6f, height = 1.8f;
		private boolean fireImmune;
		private Builder(EntityType.EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}
		public static <T extends Entity> EntityType.Builder<T> m_20704_(EntityType.EntityFactory<T> factory, MobCategory category) { // of
			return new EntityType.Builder<>(factory, category);
		}
		public EntityType.Builder<T> m_20699_(float width, float height) { // sized
			this.width = width;
			this.height = height;
			return this;
		}
		public EntityType<T> m_20712_(String id) { // build
			return new EntityType<>(this, id);
		}
		public EntityType.Builder<T> m_20719_() { // fireImmune
			fireImmune = true;
			return this;
		}
		public EntityType.Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
			return this;
		}
		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}
		public EntityType.Builder<T> setTrackingRange(int range) {
			return this;
		}
		public EntityType.Builder<T> setUpdateInterval(int interval) {
			return this;
		}
	}
	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level); // create
	}
}
