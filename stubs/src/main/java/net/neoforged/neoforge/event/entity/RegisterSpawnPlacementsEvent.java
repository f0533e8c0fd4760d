// Stand-in for NeoForge's RegisterSpawnPlacementsEvent.
package net.neoforged.neoforge.event.entity;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.levelgen.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public class RegisterSpawnPlacementsEvent extends Event implements IModBusEvent {
	public static final Map<EntityType<?>, SpawnPlacements.Data> PLACEMENTS = new HashMap<>();
	/**
	 * The operation is ignored and each call replaces the earlier entry; NeoForge also supports
	 * AND and OR.
	 */
	public <T extends Entity> void register(EntityType<T> type, SpawnPlacementType placement, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
		PLACEMENTS.put(type, new SpawnPlacements.Data(placement, heightmap, predicate));
	}
	public enum Operation { REPLACE }
}
