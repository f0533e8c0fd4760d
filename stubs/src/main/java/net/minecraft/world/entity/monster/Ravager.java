// Stand-in for Minecraft's Ravager.
package net.minecraft.world.entity.monster;

import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.goal.target.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.raid.*;
import net.minecraft.world.level.*;

public class Ravager extends Raider {
	public Ravager(EntityType<? extends Ravager> type, Level level) { super(type, level); }
	protected void registerGoals() {
		goalSelector.addGoal(4, new MeleeAttackGoal(this, 1.0, true));
		// Unlike Minecraft, villagers and iron golems are not targeted, and no hurt-by retaliation
		// goal is added.
		targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}
	protected void defineSynchedData(SynchedEntityData.Builder builder) { super.defineSynchedData(builder); }
	public void aiStep() { super.aiStep(); }
	public void addAdditionalSaveData(CompoundTag tag) { super.addAdditionalSaveData(tag); }
	public void readAdditionalSaveData(CompoundTag tag) { super.readAdditionalSaveData(tag); }
}
