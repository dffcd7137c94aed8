// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;
import java.util.*;
import java.util.function.Supplier;

/**
 * Register ignores the category and records no key, and each rule's value is built from its
 * default on first read rather than, as in Minecraft, for every registered rule up front.
 */
public class GameRules {
	public static final GameRules.Key<GameRules.BooleanValue> f_46132_ = m_46189_("mobGriefing", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(true)); // RULE_MOBGRIEFING
	private final Map<GameRules.Key<?>, GameRules.Value<?>> rules = new HashMap<>();
	public static <T extends GameRules.Value<T>> GameRules.Key<T> m_46189_(String name, GameRules.Category category, GameRules.Type<T> type) { // register
		return new GameRules.Key<>(name, type);
	}
	@SuppressWarnings("unchecked")
	public <T extends GameRules.Value<T>> T m_46170_(GameRules.Key<T> key) { // getRule
		return (T) rules.computeIfAbsent(key, k -> k.type.constructor.get());
	}
	public boolean m_46207_(GameRules.Key<GameRules.BooleanValue> key) { // getBoolean
		return m_46170_(key).m_46223_();
	}
	public static class BooleanValue extends GameRules.Value<GameRules.BooleanValue> {
		private boolean value;
		private BooleanValue(boolean value) {
			this.value = value;
		}
		public static GameRules.Type<GameRules.BooleanValue> m_46250_(boolean defaultValue) { // create
			return new GameRules.Type<>(() -> new GameRules.BooleanValue(defaultValue));
		}
		public boolean m_46223_() { // get
			return value;
		}
		public void m_46246_(boolean value, MinecraftServer server) { // set
			this.value = value;
		}
	}
	public static enum Category {
		PLAYER, MOBS;
	}
	public static final class Key<T extends GameRules.Value<T>> {
		public final String id;
		private final GameRules.Type<T> type;
		private Key(String id, GameRules.Type<T> type) {
			this.id = id;
			this.type = type;
		}
	}
	public static class Type<T extends GameRules.Value<T>> {
		private final Supplier<T> constructor;
		private Type(Supplier<T> constructor) {
			this.constructor = constructor;
		}
	}
	public abstract static class Value<T extends GameRules.Value<T>> {
	}
}
