// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;

public class BlockState {
	private final Block block;
	public BlockState(Block block) { this.block = block; }
	public Block getBlock() { return block; }
	/**
	 * Only plain air counts; the game also counts cave and void air.
	 */
	public boolean isAir() { return block == Blocks.AIR; }
	public void entityInside(Level level, BlockPos pos, Entity entity) { block.entityInside(this, level, pos, entity); }
	public void onProjectileHit(Level level, BlockState state, BlockHitResult hit, Projectile projectile) { block.onProjectileHit(level, state, hit, projectile); }
}
