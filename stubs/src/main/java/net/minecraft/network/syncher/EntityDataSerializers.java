// Stand-in for Minecraft's EntityDataSerializers.
package net.minecraft.network.syncher;

import net.minecraft.world.item.*;

public class EntityDataSerializers {
	public static final EntityDataSerializer<Byte> BYTE = s();
	public static final EntityDataSerializer<Integer> INT = s();
	public static final EntityDataSerializer<Float> FLOAT = s();
	public static final EntityDataSerializer<Boolean> BOOLEAN = s();
	public static final EntityDataSerializer<ItemStack> ITEM_STACK = s();
	/**
	 * These serializers carry no encode or decode logic, unlike Minecraft's.
	 */
	private static <T> EntityDataSerializer<T> s() { return new EntityDataSerializer<>() {}; }
}
