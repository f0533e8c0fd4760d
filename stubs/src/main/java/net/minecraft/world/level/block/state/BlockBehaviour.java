// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class BlockBehaviour {
	protected final Properties properties;
	protected BlockBehaviour(Properties properties) { this.properties = properties; }
	public boolean hasCollision() { return properties.hasCollision; }
	protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) {}
	protected void onProjectileHit(Level level, BlockState state, BlockHitResult hit, Projectile projectile) {}
	public static class Properties {
		boolean hasCollision = true;
		public static Properties of() { return new Properties(); }
		public Properties noCollission() { hasCollision = false; return this; }
		// Blocks are not broken by hand here, so how long it takes is not kept.
		public Properties instabreak() { return this; }
	}
}
