// Stand-in for Minecraft's LevelAccessor.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;

/**
 * Declares only getBlockState.
 */
public interface LevelAccessor {
	BlockState getBlockState(BlockPos pos);
}
