/*
 * Defines a fungus thrower variant that always wears the ragged fungus chestplate and whose
 * isConverting always returns false. finalizeSpawn lets the parent prepare the mob first and then
 * overwrites the chest slot. The static methods register its ground spawn rule and its own stat
 * block.
 */
package net.gardeto.jcs_dungeons_adversaries.entity;

import net.gardeto.jcs_dungeons_adversaries.init.JcsDungeonsAdversariesModEntities;
import net.gardeto.jcs_dungeons_adversaries.init.JcsDungeonsAdversariesModItems;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class ZombifiedFungusThrowerEntity extends FungusThrowerEntity {
	public ZombifiedFungusThrowerEntity(EntityType<ZombifiedFungusThrowerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data) {
		// The parent runs first so that its setup is in place. The chest slot is then replaced
		// whatever the parent put there.
		data = super.finalizeSpawn(world, difficulty, reason, data);
		setItemSlot(EquipmentSlot.CHEST, new ItemStack(JcsDungeonsAdversariesModItems.RAGGED_FUNGUS_CHESTPLATE.get()));
		return data;
	}

	/**
	 * Always false for this variant, whatever the parent's own check returns.
	 */
	@Override
	public boolean isConverting() {
		return false;
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		JcsDungeonsAdversariesModEntities.onGround(event, JcsDungeonsAdversariesModEntities.ZOMBIFIED_FUNGUS_THROWER.get(), Monster::checkMonsterSpawnRules);
	}

	/**
	 * Built from the plain monster defaults instead of the fungus thrower builder. Only 20 health
	 * and 0.23 speed are set on top of that baseline.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes().add(Attributes.MAX_HEALTH, 20).add(Attributes.MOVEMENT_SPEED, 0.23);
	}
}
