// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new HashMap<>();
	public void m_128379_(String key, boolean value) { // putBoolean
		values.put(key, value);
	}
	public void m_128405_(String key, int value) { // putInt
		values.put(key, value);
	}
	public void m_128359_(String key, String value) { // putString
		values.put(key, value);
	}
	public void m_128347_(String key, double value) { // putDouble
		values.put(key, value);
	}
	/**
	 * This stub returns the value just stored; Minecraft returns the value the key held before, or
	 * null.
	 */
	public Tag m_128365_(String key, Tag value) { // put
		values.put(key, value);
		return value;
	}
	/**
	 * This stub ignores the type argument; Minecraft returns an empty list when the stored list
	 * holds elements of another type.
	 */
	public ListTag m_128437_(String key, int type) { // getList
		return values.get(key) instanceof ListTag list ? list : new ListTag();
	}
	public CompoundTag m_128469_(String key) { // getCompound
		return values.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
	}
	public String m_128461_(String key) { // getString
		return values.get(key) instanceof String text ? text : "";
	}
	public int m_128451_(String key) { // getInt
		return values.get(key) instanceof Number n ? n.intValue() : 0;
	}
	public double m_128459_(String key) { // getDouble
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}
	public boolean m_128471_(String key) { // getBoolean
		return values.get(key) instanceof Boolean b ? b : m_128451_(key) != 0;
	}
	public boolean m_128441_(String key) { // contains
		return values.containsKey(key);
	}
	public CompoundTag m_6426_() { // copy
		CompoundTag copy = new CompoundTag();
		values.forEach((key, value) -> copy.values.put(key, value instanceof Tag tag ? tag.m_6426_() : value));
		return copy;
	}
	public boolean equals(Object other) {
		return other instanceof CompoundTag tag && values.equals(tag.values);
	}
	public int hashCode() {
		return values.hashCode();
	}
}
