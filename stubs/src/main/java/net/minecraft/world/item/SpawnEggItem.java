// Stand-in for Minecraft's SpawnEggItem.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.*;

public class SpawnEggItem extends Item {
	private final EntityType<? extends Mob> defaultType;
	public SpawnEggItem(EntityType<? extends Mob> defaultType, int backgroundColor, int highlightColor, Properties properties) {
		super(properties);
		this.defaultType = defaultType;
	}
	/**
	 * Always the egg's default type; the game lets stack entity data pick another.
	 */
	public EntityType<?> getType(ItemStack stack) { return defaultType; }
	public InteractionResult useOn(UseOnContext context) {
		if (!(context.getLevel() instanceof ServerLevel level)) return InteractionResult.SUCCESS;
		BlockPos pos = context.getClickedPos().above();
		if (getType(context.getItemInHand()).create(level) instanceof Mob mob) {
			mob.moveTo(pos, level.random.nextFloat() * 360.0F, 0.0F);
			mob.finalizeSpawn(level, level.getCurrentDifficultyAt(pos), MobSpawnType.SPAWN_EGG, null);
			level.addFreshEntity(mob);
			if (!context.getPlayer().getAbilities().instabuild) context.getItemInHand().shrink(1);
		}
		return InteractionResult.CONSUME;
	}
}
