// Stand-in for Minecraft's EquipmentSlot.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	/**
	 * Minecraft also has a BODY slot.
	 */
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD;
	public String getName() { return name().toLowerCase(); }
	public static EquipmentSlot byName(String name) {
		for (EquipmentSlot slot : values()) if (slot.getName().equals(name)) return slot;
		throw new IllegalArgumentException("Invalid slot '" + name + "'");
	}
}
