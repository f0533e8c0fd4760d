// Stand-in for Minecraft's SpawnPlacementTypes.
package net.minecraft.world.entity;

public interface SpawnPlacementTypes {
	SpawnPlacementType NO_RESTRICTIONS = (level, pos, type) -> true;
	/**
	 * Any non-air block below counts here, while Minecraft also requires that block to allow
	 * spawning.
	 */
	SpawnPlacementType ON_GROUND = (level, pos, type) -> level.getBlockState(pos).isAir() && !level.getBlockState(pos.below()).isAir();
}
