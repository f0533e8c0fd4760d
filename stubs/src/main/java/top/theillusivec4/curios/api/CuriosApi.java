// Stand-in for the Curios API's CuriosApi.
package top.theillusivec4.curios.api;

import java.util.*;
import net.minecraft.world.entity.*;
import top.theillusivec4.curios.api.type.capability.*;

public final class CuriosApi {
	private static final Map<UUID, ICuriosItemHandler> INVENTORIES = new HashMap<>();
	/**
	 * Never empty here, unlike Curios, which gives an empty Optional for entities without an
	 * inventory.
	 */
	public static Optional<ICuriosItemHandler> getCuriosInventory(LivingEntity entity) {
		return Optional.of(INVENTORIES.computeIfAbsent(entity.getUUID(), id -> new ICuriosItemHandler(entity)));
	}
	public static List<SlotResult> getWornCurios(LivingEntity entity) { return getCuriosInventory(entity).get().getEquippedCurios(); }
}
