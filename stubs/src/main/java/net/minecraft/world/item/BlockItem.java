// Stand-in for Minecraft's BlockItem.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;

public class BlockItem extends Item {
	private final Block block;
	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}
	/**
	 * Always places above the clicked block, ignoring the face and placement rules.
	 */
	public InteractionResult useOn(UseOnContext context) {
		BlockPos pos = context.getClickedPos().above();
		if (!context.getLevel().getBlockState(pos).isAir()) return InteractionResult.FAIL;
		context.getLevel().setBlock(pos, block.defaultBlockState(), 3);
		if (!context.getPlayer().getAbilities().instabuild) context.getItemInHand().shrink(1);
		return InteractionResult.sidedSuccess(context.getLevel().isClientSide);
	}
}
