/*
 * Block that entities can walk through and that breaks at once, handing two interactions to
 * procedures: an entity inside its space and a projectile hitting it, each with the block's
 * integer coordinates.
 */
package net.gardeto.jcs_dungeons_adversaries.block;

import net.gardeto.jcs_dungeons_adversaries.procedures.BlueNethershroomMobplayerCollidesWithPlantProcedure;
import net.gardeto.jcs_dungeons_adversaries.procedures.BlueNethershroomProjectileHitsPlantProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class BlueNethershroomBlock extends Block {
	public BlueNethershroomBlock() {
		// noCollission lets mobs and players pass into the block space instead of standing on it.
		super(BlockBehaviour.Properties.of().noCollission().instabreak());
	}

	@Override
	public void entityInside(BlockState state, Level world, BlockPos pos, Entity entity) {
		BlueNethershroomMobplayerCollidesWithPlantProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
	}

	@Override
	public void onProjectileHit(Level world, BlockState state, BlockHitResult hit, Projectile projectile) {
		// The position comes from the hit result, since the projectile's own position can lie
		// outside the block.
		BlockPos pos = hit.getBlockPos();
		BlueNethershroomProjectileHitsPlantProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
