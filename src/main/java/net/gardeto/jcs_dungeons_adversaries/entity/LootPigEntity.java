/*
 * Passive animal that wanders, panics when hurt, cannot be fed or bred, and on death drops
 * emeralds, gold and sometimes a diamond on top of its normal loot. Its sounds mix vanilla pig
 * sounds with a custom hurt sound, and static helpers give spawn rules and attributes.
 */
package net.gardeto.jcs_dungeons_adversaries.entity;

import net.gardeto.jcs_dungeons_adversaries.init.JcsDungeonsAdversariesModEntities;
import net.gardeto.jcs_dungeons_adversaries.init.JcsDungeonsAdversariesModSoundRegistry;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class LootPigEntity extends Animal {
	public LootPigEntity(EntityType<LootPigEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		goalSelector.addGoal(0, new FloatGoal(this));
		// Fleeing at 1.25 speed after damage outranks strolling and looking at players.
		goalSelector.addGoal(1, new PanicGoal(this, 1.25D));
		goalSelector.addGoal(5, new RandomStrollGoal(this, 1.0D));
		goalSelector.addGoal(6, new LookAtPlayerGoal(this, Player.class, 6.0F));
	}

	@Override
	protected void dropCustomDeathLoot(ServerLevel level, DamageSource source, boolean recentlyHit) {
		// Super runs first so any standard death loot still drops before the extras.
		super.dropCustomDeathLoot(level, source, recentlyHit);
		// nextInt(4) gives 0 to 3, so 1 to 4 emeralds; gold is 1 to 3 ingots.
		spawnAtLocation(new ItemStack(Items.EMERALD, 1 + random.nextInt(4)));
		spawnAtLocation(new ItemStack(Items.GOLD_INGOT, 1 + random.nextInt(3)));
		// One chance in four of a diamond.
		if (random.nextInt(4) == 0) {
			spawnAtLocation(new ItemStack(Items.DIAMOND));
		}
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// No item counts as food, so feeding can never start breeding or speed up growth.
		return false;
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob otherParent) {
		// There is no offspring type, so breeding produces no baby.
		return null;
	}

	@Override
	public SoundEvent getAmbientSound() {
		return SoundEvents.PIG_AMBIENT;
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return JcsDungeonsAdversariesModSoundRegistry.ENTITY_LOOT_PIG_HURT.get();
	}

	@Override
	public SoundEvent getDeathSound() {
		return SoundEvents.PIG_DEATH;
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// Uses the vanilla animal spawn rules.
		JcsDungeonsAdversariesModEntities.onGround(event, JcsDungeonsAdversariesModEntities.LOOT_PIG.get(), Animal::checkAnimalSpawnRules);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// 10 health and 0.25 movement speed.
		return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 10).add(Attributes.MOVEMENT_SPEED, 0.25);
	}
}
