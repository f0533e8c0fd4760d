// Stand-in for Minecraft's Zoglin.
package net.minecraft.world.entity.monster;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.hoglin.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class Zoglin extends Monster implements HoglinBase {
	private int attackCooldown;
	public Zoglin(EntityType<? extends Zoglin> type, Level level) { super(type, level); }
	protected void defineSynchedData(SynchedEntityData.Builder builder) { super.defineSynchedData(builder); }
	/**
	 * Unlike Minecraft's zoglin, which attacks most mobs, only players are picked as targets by
	 * this brain.
	 */
	protected void customServerAiStep() { attackCooldown = BeastBrain.tick(this, attackCooldown); }
	public void aiStep() { super.aiStep(); }
	public void addAdditionalSaveData(CompoundTag tag) { super.addAdditionalSaveData(tag); }
	public void readAdditionalSaveData(CompoundTag tag) { super.readAdditionalSaveData(tag); }
	protected void playStepSound(BlockPos pos, BlockState state) { playSound(SoundEvents.ZOGLIN_STEP, 0.15F, 1.0F); }
}
