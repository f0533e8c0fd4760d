// Stand-in for Minecraft's SynchedEntityData.
package net.minecraft.network.syncher;

import java.util.*;
import java.util.function.*;

public class SynchedEntityData {
	private static int nextId;
	private final SyncedDataHolder holder;
	private final Map<Integer, Object[]> items = new TreeMap<>();
	private final BitSet dirty = new BitSet();
	private SynchedEntityData(SyncedDataHolder holder) { this.holder = holder; }
	/**
	 * One global counter serves every class here; Minecraft numbers ids per class, continuing from
	 * the parent class.
	 */
	public static <T> EntityDataAccessor<T> defineId(Class<? extends SyncedDataHolder> owner, EntityDataSerializer<T> serializer) { return new EntityDataAccessor<>(nextId++); }
	public <T> T get(EntityDataAccessor<T> a) { return (T) items.get(a.id())[2]; }
	public <T> void set(EntityDataAccessor<T> a, T value) {
		if (!Objects.equals(value, get(a))) {
			items.get(a.id())[2] = value;
			dirty.set(a.id());
			holder.onSyncedDataUpdated(a);
		}
	}
	public boolean isDirty() { return !dirty.isEmpty(); }
	public List<DataValue<?>> packDirty() {
		List<DataValue<?>> list = pack(dirty::get);
		dirty.clear();
		return list;
	}
	public List<DataValue<?>> getNonDefaultValues() { return pack(i -> !Objects.equals(items.get(i)[1], items.get(i)[2])); }
	private List<DataValue<?>> pack(IntPredicate which) {
		List<DataValue<?>> list = new ArrayList<>();
		items.forEach((i, v) -> { if (which.test(i)) list.add(new DataValue<>(i, v[2])); });
		return list.isEmpty() ? null : list;
	}
	public void assignValues(List<DataValue<?>> list) {
		for (DataValue<?> v : list) {
			items.get(v.id())[2] = v.value();
			holder.onSyncedDataUpdated((EntityDataAccessor<?>) items.get(v.id())[0]);
		}
	}
	public record DataValue<T>(int id, T value) {}
	public static class Builder {
		private final SynchedEntityData data;
		public Builder(SyncedDataHolder holder) { data = new SynchedEntityData(holder); }
		public <T> Builder define(EntityDataAccessor<T> a, T value) {
			// A repeated id replaces the entry here; Minecraft rejects duplicates.
			data.items.put(a.id(), new Object[] {a, value, value});
			return this;
		}
		public SynchedEntityData build() { return data; }
	}
}
