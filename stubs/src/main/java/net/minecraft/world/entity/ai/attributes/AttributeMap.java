// Stand-in for Minecraft's AttributeMap.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.nbt.*;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();
	public AttributeMap(AttributeSupplier supplier) {
		supplier.baseValues.forEach((a, v) -> {
			AttributeInstance i = new AttributeInstance(a);
			i.setBaseValue(v);
			attributes.put(a.value(), i);
		});
	}
	public AttributeInstance getInstance(Holder<Attribute> a) { return attributes.get(a.value()); }
	/**
	 * An attribute the supplier never listed gives a NullPointerException here, while Minecraft
	 * throws IllegalArgumentException.
	 */
	public double getValue(Holder<Attribute> a) { return getInstance(a).getValue(); }
	public double getBaseValue(Holder<Attribute> a) { return getInstance(a).getBaseValue(); }
	public ListTag save() {
		ListTag list = new ListTag();
		attributes.values().forEach(i -> list.add(i.save()));
		return list;
	}
	public void load(ListTag list) {
		for (Tag t : list) for (AttributeInstance i : attributes.values()) if (i.id().equals(((CompoundTag) t).getString("id"))) i.load((CompoundTag) t);
	}
}
