// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
	private final Map<String, Object> map = new TreeMap<>();
	public void put(String k, Tag v) { map.put(k, v); }
	public void putShort(String k, short v) { map.put(k, v); }
	public void putInt(String k, int v) { map.put(k, v); }
	public void putFloat(String k, float v) { map.put(k, v); }
	public void putDouble(String k, double v) { map.put(k, v); }
	public void putString(String k, String v) { map.put(k, v); }
	public void putBoolean(String k, boolean v) { map.put(k, (byte) (v ? 1 : 0)); }
	/**
	 * UUIDs are kept as objects here, where Minecraft stores an int array.
	 */
	public void putUUID(String k, UUID v) { map.put(k, v); }
	private Number num(String k) { return map.get(k) instanceof Number n ? n : 0; }
	public int getInt(String k) { return num(k).intValue(); }
	public float getFloat(String k) { return num(k).floatValue(); }
	public double getDouble(String k) { return num(k).doubleValue(); }
	public boolean getBoolean(String k) { return num(k).intValue() != 0; }
	public String getString(String k) { return map.get(k) instanceof String s ? s : ""; }
	public boolean hasUUID(String k) { return map.get(k) instanceof UUID; }
	public UUID getUUID(String k) { return (UUID) map.get(k); }
	public CompoundTag getCompound(String k) { return map.get(k) instanceof CompoundTag c ? c : new CompoundTag(); }
	public ListTag getList(String k, int type) { return map.get(k) instanceof ListTag l ? l : new ListTag(); }
	public boolean contains(String k) { return map.containsKey(k); }
	/**
	 * Only ids 1 to 8 can match here; Minecraft also accepts 9 for lists, 10 for compounds and 99
	 * for any number.
	 */
	public boolean contains(String k, int type) { return contains(k) && List.of(Byte.class, Short.class, Integer.class, Long.class, Float.class, Double.class, byte[].class, String.class).indexOf(map.get(k).getClass()) + 1 == type; }
	public Set<String> getAllKeys() { return map.keySet(); }
	public boolean isEmpty() { return map.isEmpty(); }
	public CompoundTag copy() {
		CompoundTag c = new CompoundTag();
		map.forEach((k, v) -> c.map.put(k, v instanceof Tag t ? t.copy() : v));
		return c;
	}
	public String toString() {
		StringJoiner j = new StringJoiner(",", "{", "}");
		map.forEach((k, v) -> j.add(k + ":" + (v instanceof Byte ? v + "b" : v instanceof Short ? v + "s" : v instanceof Float ? v + "f" : v instanceof Double ? v + "d" : v instanceof Integer || v instanceof Tag ? v : "\"" + v + "\"")));
		return j.toString();
	}
}
