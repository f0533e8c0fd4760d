// Stand-in for Minecraft's AttributeInstance.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.nbt.*;
import net.minecraft.resources.ResourceLocation;
import static net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation.*;

public class AttributeInstance {
	private final Holder<Attribute> attribute;
	private double baseValue;
	private final Map<ResourceLocation, AttributeModifier> modifiers = new LinkedHashMap<>();
	public AttributeInstance(Holder<Attribute> attribute) { this.attribute = attribute; baseValue = attribute.value().getDefaultValue(); }
	public double getBaseValue() { return baseValue; }
	public void setBaseValue(double value) { baseValue = value; }
	public boolean hasModifier(ResourceLocation id) { return modifiers.containsKey(id); }
	public void addOrUpdateTransientModifier(AttributeModifier m) { modifiers.put(m.id(), m); }
	/**
	 * A modifier whose id is already present silently replaces the old one here, while Minecraft
	 * throws instead.
	 */
	public void addPermanentModifier(AttributeModifier m) { modifiers.put(m.id(), m); }
	public boolean removeModifier(ResourceLocation id) { return modifiers.remove(id) != null; }
	String id() { return attribute.unwrapKey().get().location().toString(); }
	// loading sets the base only
	public CompoundTag save() {
		CompoundTag tag = new CompoundTag(), mods = new CompoundTag();
		tag.putString("id", id());
		tag.putDouble("base", baseValue);
		tag.putDouble("value", getValue());
		// Transient modifiers are written too, while Minecraft saves only permanent ones.
		modifiers.values().forEach(m -> mods.putString(m.id().toString(), m.amount() + " " + m.operation()));
		tag.put("modifiers", mods);
		return tag;
	}
	public void load(CompoundTag tag) { baseValue = tag.getDouble("base"); }
	// base, plus the ADD_VALUEs; plus that times each ADD_MULTIPLIED_BASE; then times (1 + each ADD_MULTIPLIED_TOTAL)
	public double getValue() {
		double v = baseValue;
		for (AttributeModifier m : modifiers.values()) if (m.operation() == ADD_VALUE) v += m.amount();
		double r = v;
		for (AttributeModifier m : modifiers.values()) if (m.operation() == ADD_MULTIPLIED_BASE) r += v * m.amount();
		for (AttributeModifier m : modifiers.values()) if (m.operation() == ADD_MULTIPLIED_TOTAL) r *= 1 + m.amount();
		return attribute.value().sanitizeValue(r);
	}
}
