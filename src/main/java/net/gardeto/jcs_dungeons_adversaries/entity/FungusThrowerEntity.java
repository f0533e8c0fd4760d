/*
 * Hostile mob that throws nethershroom projectiles at players or at whatever hurt it, spawns
 * wearing a fungus chestplate, and turns into a zombified fungus thrower after staying too long in
 * a dimension that is not piglin safe. The server counts those ticks, resets the count whenever
 * the mob is somewhere piglin safe, and saves it with the entity so the countdown survives a
 * reload. Static helpers supply spawn placement and base attributes for registration code.
 */
package net.gardeto.jcs_dungeons_adversaries.entity;

import net.gardeto.jcs_dungeons_adversaries.init.JcsDungeonsAdversariesModEntities;
import net.gardeto.jcs_dungeons_adversaries.init.JcsDungeonsAdversariesModItems;
import net.gardeto.jcs_dungeons_adversaries.init.JcsDungeonsAdversariesModSoundRegistry;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class FungusThrowerEntity extends Monster implements RangedAttackMob {
	/**
	 * Consecutive server ticks spent in a dimension that is not piglin safe; 0 whenever it is.
	 */
	private int timeInOverworld;

	public FungusThrowerEntity(EntityType<? extends FungusThrowerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		// Lower numbers win; staying afloat in water comes first.
		goalSelector.addGoal(0, new FloatGoal(this));
		// Walks at speed 1.0, throws every 40 ticks, and attacks from within 12 blocks.
		goalSelector.addGoal(2, new RangedAttackGoal(this, 1.0D, 40, 12.0F));
		goalSelector.addGoal(5, new RandomStrollGoal(this, 0.8D));
		goalSelector.addGoal(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
		// Hitting back outranks hunting the nearest player it can see.
		targetSelector.addGoal(1, new HurtByTargetGoal(this));
		targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	@Override
	public void performRangedAttack(LivingEntity target, float power) {
		NethershroomProjectileEntity shroom = new NethershroomProjectileEntity(level(), this);
		double dx = target.getX() - getX();
		double dz = target.getZ() - getZ();
		// The aim rises 0.2 per block of horizontal distance to lift the arc on long throws, so a
		// target 10 blocks away gets 2 more; speed is 1.0 and inaccuracy 8.
		shroom.shoot(dx, target.getEyeY() - 1.1D - shroom.getY() + Math.sqrt(dx * dx + dz * dz) * 0.2D, dz, 1.0F, 8.0F);
		playSound(JcsDungeonsAdversariesModSoundRegistry.ENTITY_NETHERSHROOM_THROW.get(), 1.0F, 1.0F);
		// Added to the world after shoot so it starts already moving.
		level().addFreshEntity(shroom);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data) {
		// Only mobs spawned through finalizeSpawn get the chestplate.
		setItemSlot(EquipmentSlot.CHEST, new ItemStack(JcsDungeonsAdversariesModItems.FUNGUS_CHESTPLATE.get()));
		return super.finalizeSpawn(world, difficulty, reason, data);
	}

	public boolean isConverting() {
		// True in any dimension whose type is not piglin safe, not just the overworld.
		return !level().dimensionType().piglinSafe();
	}

	@Override
	public void tick() {
		super.tick();
		// The count and the conversion run only on the server and only while the mob is alive.
		if (level().isClientSide() || !isAlive()) {
			return;
		}
		timeInOverworld = isConverting() ? timeInOverworld + 1 : 0;
		// Converts on the 301st consecutive tick, about 15 seconds at 20 ticks a second.
		if (timeInOverworld > 300) {
			playSound(SoundEvents.PIGLIN_CONVERTED_TO_ZOMBIFIED, 1.0F, 1.0F);
			// With true the new mob keeps this mob's equipment; convertTo can return null, and
			// then no chestplate is set.
			ZombifiedFungusThrowerEntity zombified = convertTo(JcsDungeonsAdversariesModEntities.ZOMBIFIED_FUNGUS_THROWER.get(), true);
			if (zombified != null) {
				// Swaps the kept chestplate for the ragged one.
				zombified.setItemSlot(EquipmentSlot.CHEST, new ItemStack(JcsDungeonsAdversariesModItems.RAGGED_FUNGUS_CHESTPLATE.get()));
			}
		}
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putInt("TimeInOverworld", timeInOverworld);
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// A tag without the key gives 0, so the count starts over.
		timeInOverworld = compound.getInt("TimeInOverworld");
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		JcsDungeonsAdversariesModEntities.onGround(event, JcsDungeonsAdversariesModEntities.FUNGUS_THROWER.get(), Monster::checkMonsterSpawnRules);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// 16 health and 0.3 movement speed on top of the base monster attributes.
		return Monster.createMonsterAttributes().add(Attributes.MAX_HEALTH, 16).add(Attributes.MOVEMENT_SPEED, 0.3);
	}
}
