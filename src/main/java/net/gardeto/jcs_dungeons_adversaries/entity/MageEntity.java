/*
 * Defines a spellcasting illager that attacks by lifting its target and slamming it down, summons
 * copies of itself, gives nearby allied illagers lasting buffs, and fights in melee when it holds
 * a tiered item. All of these goals share one attackTimer. The levitate goal resets it on the
 * server and broadcasts entity event 4 so clients reset their copy too, baseTick counts it down,
 * and the spell and levitate goals only start while it reports animations usable. A second
 * cooldown, levitateTick, is saved under LevitateCool, set when the levitate attack stops and
 * counted down in aiStep.
 */
package net.gardeto.jcs_dungeons_adversaries.entity;

import com.google.common.base.Predicate;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.gardeto.jcs_dungeons_adversaries.client.AbilityTimer;
import net.gardeto.jcs_dungeons_adversaries.init.JcsDungeonsAdversariesModEntities;
import net.gardeto.jcs_dungeons_adversaries.util.EntityUtil;
import net.gardeto.jcs_dungeons_adversaries.util.ParticleUtil;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.SpellcasterIllager;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.fml.common.asm.enumextension.EnumProxy;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class MageEntity extends SpellcasterIllager {

	/**
	 * Registers this mob as a raider type. As in vanilla Raid.RaiderType, index i gives how many
	 * join wave i+1: none in waves one to three, one in waves four and seven, and two in wave
	 * eight.
	 */
	public static final EnumProxy<Raid.RaiderType> RAIDER_TYPE = new EnumProxy<>(Raid.RaiderType.class,
			JcsDungeonsAdversariesModEntities.MAGE, new int[]{0, 0, 0, 1, 0, 0, 1, 2});

	public final RandomSource random = RandomSource.create();
	/**
	 * Shared by every goal below, so the levitate attack and the spell goals can never start
	 * together.
	 */
	private final AbilityTimer attackTimer = new AbilityTimer(50);
	/**
	 * Cooldown in ticks before the levitate attack may start again. Zero or less means ready.
	 */
	public int levitateTick;

	public MageEntity(EntityType<MageEntity> type, Level world) {
		super(type, world);
		// Persistence and loot pickup are set here, so every spawned mage keeps what it picks up
		// and is never despawned by distance.
		xpReward = 48;
		setPersistenceRequired();
		setCanPickUpLoot(true);
	}

	@Override
	protected void registerGoals() {
		// Vanilla goal priorities run lowest first. Casting holds priority 1 so a running spell is
		// not cut off by the attack or movement goals.
		super.registerGoals();
		goalSelector.addGoal(0, new FloatGoal(this));
		goalSelector.addGoal(1, new MageCastingSpellGoal());
		goalSelector.addGoal(4, new MageLiftSpellGoal());
		goalSelector.addGoal(4, new MageEnchantSpellGoal());
		goalSelector.addGoal(4, new MageClonesSpellGoal());
		goalSelector.addGoal(5, new LevitateTargetAttackGoal(this));
		goalSelector.addGoal(6, new MageMeleeAttackGoal(this));
		// Keeps away from players within 8 blocks. It sits below the attack goals, so it only
		// applies when none of them is running.
		goalSelector.addGoal(7, new AvoidEntityGoal<>(this, Player.class, 8.0F, 0.6D, 1.0D));
		goalSelector.addGoal(8, new RandomStrollGoal(this, 0.6D));
		goalSelector.addGoal(9, new LookAtPlayerGoal(this, Player.class, 3.0F, 1.0F));
		goalSelector.addGoal(10, new LookAtPlayerGoal(this, Mob.class, 8.0F));
		// Fights back against whatever hurt it, except raiders, and alerts nearby allies to the
		// attacker.
		targetSelector.addGoal(1, new HurtByTargetGoal(this, Raider.class).setAlertOthers());
		// Players must first be seen to become a target, but they stay remembered for 300 ticks
		// after sight is lost.
		targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(
				this, Player.class, true).setUnseenMemoryTicks(300));
		targetSelector.addGoal(3, new NearestAttackableTargetGoal<>(
				this, AbstractVillager.class, false).setUnseenMemoryTicks(300));
		targetSelector.addGoal(3, new NearestAttackableTargetGoal<>(
				this, IronGolem.class, false));
	}

	/* Custom goals/logic */

	@Override
	public boolean wantsToPickUp(ItemStack stack) {
		// Only armor and tiered items such as swords and tools are picked up. These are also the
		// only kinds the clone spell copies onto clones.
		return stack.getItem() instanceof ArmorItem || stack.getItem() instanceof TieredItem;
	}

	public boolean isEnhanceableAlly(Entity entity) {
		// Used by the enchant spell's filter. The entity must be both on this mob's team, as
		// judged by isAlliedTo, and an illager.
		return isAlliedTo(entity) && entity instanceof AbstractIllager;
	}

	@Override
	public void handleEntityEvent(byte id) {
		// Event 4 is sent by LevitateTargetAttackGoal.start, so the client-side timer restarts in
		// step with the server. Any other id goes to the vanilla handler.
		if (id == 4) {
			attackTimer.reset();
		} else {
			super.handleEntityEvent(id);
		}

	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs on both sides every tick, so the timer advances the same way on server and client.
		tickDownAnimTimers();
	}

	public void tickDownAnimTimers() {
		if (attackTimer.isRunning()) {
			attackTimer.dec();
		}
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// Guarded so data saved without this key keeps the field's default of zero.
		if (compound.contains("LevitateCool")) {
			levitateTick = compound.getInt("LevitateCool");
		}
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putInt("LevitateCool", levitateTick);
	}

	@Override
	public void aiStep() {
		super.aiStep();
		// Counts down one per AI step and stops at zero. A value of 100 set in stop therefore
		// gives about 100 steps of cooldown.
		if (levitateTick > 0) {
			levitateTick--;
		}
	}

	@Override
	public IllagerArmPose getArmPose() {
		// Checked in order: casting beats attacking, and attacking needs an aggressive mage
		// holding a tiered item. Otherwise the pose is celebrating during a raid win, or neutral.
		if (isCastingSpell()) {
			return IllagerArmPose.SPELLCASTING;
		} else if (isHolding(is -> is.getItem() instanceof TieredItem)
				&& !isCastingSpell() && isAggressive()) {
			return IllagerArmPose.ATTACKING;
		} else {
			return isCelebrating() ? IllagerArmPose.CELEBRATING : IllagerArmPose.NEUTRAL;
		}
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	/* Sounds */

	@Override
	public SoundEvent getAmbientSound() {
		// Each sound is looked up by its id in the registry on every call, not cached.
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("jcs_dungeons_adversaries:entity.mage.idle"));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("jcs_dungeons_adversaries:entity.mage.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("jcs_dungeons_adversaries:entity.mage.death"));
	}

	@Override
	public SoundEvent getCelebrateSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("jcs_dungeons_adversaries:entity.mage.celebrate"));
	}

	@Override
	public SoundEvent getCastingSoundEvent() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("jcs_dungeons_adversaries:entity.mage.cast_spell"));
	}

	/* Spawning */

	public static void init(RegisterSpawnPlacementsEvent event) {
		// REPLACE overrides any placement already registered for this type. Spawns are allowed
		// anywhere the heightmap and the usual monster rules permit.
		event.register(JcsDungeonsAdversariesModEntities.MAGE.get(), SpawnPlacementTypes.NO_RESTRICTIONS,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules,
				RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	@Override
	public void applyRaidBuffs(ServerLevel serverLevel, int wave, boolean unused) {
		ItemStack itemstack = new ItemStack(Items.IRON_SWORD);
		Raid raid = this.getCurrentRaid();
		int i = 1;
		// Waves past the normal-difficulty group count get level 3 instead of level 1. For example,
		// wave 7 against a count of 5 gives i = 3.
		if (wave > raid.getNumGroups(Difficulty.NORMAL)) {
			i = 3;
		}

		// The enchantment is rolled separately from equipping. Below wave 6 the sword is built,
		// and maybe enchanted, but never handed over.
		if (this.random.nextFloat() <= raid.getEnchantOdds()) {
			// Copied into an effectively final local so the lambda below can capture it.
			int enchantmentLevel = i;
			Holder<Enchantment> sharpness = serverLevel.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS);
			EnchantmentHelper.updateEnchantments(itemstack, (enchantments) -> {
				enchantments.set(sharpness, enchantmentLevel);
			});
		}

		if (wave >= 6) {
			this.setItemSlot(EquipmentSlot.MAINHAND, itemstack);
		}

	}

	/* Entity Attributes */

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the vanilla monster defaults and overrides speed 0.45, health 40, damage 4
		// and follow range 16.
		AttributeSupplier.Builder builder = Monster.createMonsterAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.45);
		builder = builder.add(Attributes.MAX_HEALTH, 40);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 4);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}

	/* Custom goals */

	class MageCastingSpellGoal extends SpellcasterCastingSpellGoal {
		MageCastingSpellGoal() { }

		@Override
		public void tick() {
			// Replaces the inherited tick without calling super. While a spell is cast, the only
			// thing done each tick is keeping the head aimed at the current target.
			if (getTarget() != null) {
				getLookControl().setLookAt(getTarget(), getMaxHeadYRot(), getMaxHeadXRot());
			}
		}
	}

	public abstract class MageSpellGoal extends SpellcasterUseSpellGoal {
		public MageSpellGoal() { }

		@Override
		public boolean canUse() {
			// Adds the shared-timer gate to the vanilla cooldown and target checks, so no spell
			// begins while the levitate attack's timer is still running.
			return super.canUse() && attackTimer.animationsUseable();
		}
	}

	class MageLiftSpellGoal extends MageSpellGoal {
		MageLiftSpellGoal() { }

		@Override
		public boolean canUse() {
			if (!super.canUse()) {
				return false;
			} else if (getTarget() == null) {
				return false;
			} else {
				// Casts only at a target in direct line of sight.
				return hasLineOfSight(getTarget());
			}
		}

		protected int getCastingTime() {
			return 30;
		}

		protected int getCastingInterval() {
			return 100;
		}

		protected void performSpellCasting() {
			// Pushes the target straight up by one unit of velocity.
			EntityUtil.forcePush(getTarget(), 0, 1, 0);
		}

		@Override
		protected SoundEvent getSpellPrepareSound() {
			return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("jcs_dungeons_adversaries:entity.mage.prepare_lift"));
		}

		protected SpellcasterIllager.IllagerSpell getSpell() {
			return SpellcasterIllager.IllagerSpell.FANGS;
		}
	}

	class LevitateTargetAttackGoal extends Goal {
		/**
		 * The owning mage. It is passed in even though the inner class could reach it directly.
		 */
		public MageEntity mob;
		@Nullable
		public LivingEntity target;
		public int nextUseTime = 0;
		/**
		 * Makes sure slam damage and particles happen once per use. It is cleared in start and
		 * again in stop.
		 */
		public boolean slammedTarget = false;

		public LevitateTargetAttackGoal(MageEntity mob) {
			this.setFlags(EnumSet.of(Flag.MOVE, Flag.JUMP, Flag.LOOK));
			this.mob = mob;
			this.target = mob.getTarget();
		}

		/**
		 * The lift and slam are applied by per-tick velocity changes, so the goal must tick every
		 * game tick.
		 */
		public boolean requiresUpdateEveryTick() {
			return true;
		}

		public boolean canUse() {
			target = mob.getTarget();

			// Needs a target within 16 blocks and in sight, the levitateTick cooldown spent, the
			// shared timer free, and no spell being cast.
			return target != null && mob.levitateTick <= 0
					&& mob.distanceTo(target) <= 16F
					&& mob.hasLineOfSight(target)
					&& animationsUseable() && !mob.isCastingSpell();
		}

		public boolean canContinueToUse() {
			// Keeps running until the shared timer reports animations usable again, which is the
			// length of one timer run after reset in start.
			return target != null && !animationsUseable();
		}

		public void start() {
			slammedTarget = false;

			// Anim shit
			mob.setIsCastingSpell(IllagerSpell.FANGS);
			mob.playSound(BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("jcs_dungeons_adversaries:entity.mage.prepare_lift")), 1, 1);
			// Resetting here and broadcasting event 4 starts the timer together on server and
			// clients. Without the broadcast, the client pose timing would drift.
			mob.attackTimer.reset();
			mob.level().broadcastEntityEvent(mob, (byte) 4);
		}

		public void tick() {
			target = mob.getTarget();

			// The mage stands still for the whole attack.
			mob.getNavigation().stop();
			if (target != null) {
				mob.getLookControl().setLookAt(target.getX(), target.getEyeY(), target.getZ());
			}

			if (target != null) {

				// Marks the target's motion as changed so the velocity edits below are sent to its
				// client.
				target.hurtMarked = true;

				// Lift up
				if (mob.attackTimer.getTick() >= 18) {
					if (mob.attackTimer.getTick() == 18) {
						mob.playSound(getCastingSoundEvent(), 1, 1);
					}

					// Rises 0.1 per tick until it is 7 blocks above the mage. Hitting a ceiling
					// while airborne deals 10 damage on each such tick.
					if (target.getY() < mob.getY() + 7D) {
						target.push(0, 0.1, 0);
						if (target.verticalCollision && !target.onGround()) {
							target.hurt(damageSources().flyIntoWall(), 10.0F);
						}
					} else {
						// Hovers once at height
						target.setDeltaMovement(target.getDeltaMovement().x * 0.5, 0, target.getDeltaMovement().z * 0.5);
					}

					// Force slam down
				} else if (!slammedTarget) {
					// Fall distance is cleared every slam tick, so the landing deals only the
					// fixed 10 damage below and not extra fall damage.
					target.fallDistance = 0;
					target.push(0, -0.5, 0);
					if (target.onGround()) {
						// Set on the first grounded tick, so later ticks skip the slam branch
						// completely.
						slammedTarget = true;

						// Damage
						if (target.hurt(damageSources().flyIntoWall(), 10.0F)) {
							// The crit sound plays only when hurt reports the damage was applied,
							// for example not during invulnerability frames.
							target.level().playSound(null, BlockPos.containing(target.getX(),
											target.getY(), target.getZ()) , SoundEvents.PLAYER_ATTACK_CRIT,
									SoundSource.BLOCKS, 2.0F, 0.5F);
						}

						// Particles
						if (target.level() instanceof ServerLevel serverLevel) {
							// Fetch the block under target entity
							BlockPos blockPos = BlockPos.containing(target.getX(),
									target.getY() - 1, target.getZ());
							BlockParticleOption particle = new BlockParticleOption(
									ParticleTypes.BLOCK, serverLevel.getBlockState(blockPos));
							float area = 1.75f;
							// Twelve rings of radius 1.75 are spawned at once to make a thicker
							// burst.
							for (int i = 0; i < 12; ++i) {
								ParticleUtil.circularParticles(serverLevel, particle,
										target.getX(), target.getY() + 0.25, target.getZ(), area);
							}
						}
					}
				}
			}
		}

		public void stop() {
			super.stop();

			// Starts the 100-tick cooldown checked by canUse, however the attack ended.
			mob.levitateTick = 100;
			slammedTarget = false;

			// Anim shit
			mob.setIsCastingSpell(IllagerSpell.NONE);
		}

		public boolean animationsUseable() {
			return mob.attackTimer.animationsUseable();
		}
	}

	class MageClonesSpellGoal extends MageSpellGoal {
		/**
		 * Counts clones within 32 blocks regardless of sight or invisibility. The box query below
		 * limits this further to 16 blocks on each side.
		 */
		private final TargetingConditions cloneCountTargeting = TargetingConditions.forNonCombat()
				.range(32.0D).ignoreLineOfSight().ignoreInvisibilityTesting();

		MageClonesSpellGoal() { }

		@Override
		public boolean canUse() {
			if (!super.canUse()) {
				return false;
			} else {
				// Casts only when no clone is nearby, so at most one batch exists at a time.
				return level().getNearbyEntities(MageCloneEntity.class, cloneCountTargeting,
						MageEntity.this, getBoundingBox().inflate(16.0D)).size() < 1; // Max clones
			}
		}

		protected int getCastingTime() { return 50; }

		protected int getCastingInterval() { return 320; }

		protected void performSpellCasting() {
			// The cast assumes a server-side level.
			ServerLevel serverlevel = (ServerLevel)level();

			for(int i = 0; i < 5; ++i) {
				// Each clone gets its own offset of -2 to 2 on x and z at the mage's height. For
				// example, rolls of 4 and 0 give an offset of (2, 0, -2).
				BlockPos blockpos = blockPosition().offset(-2 + random.nextInt(5), 0, -2 + random.nextInt(5));
				MageCloneEntity clone = JcsDungeonsAdversariesModEntities.MAGE_CLONE.get().create(level());
				if (clone != null) {
					clone.moveTo(blockpos, 0.0F, 0.0F);
					clone.finalizeSpawn(serverlevel, level().getCurrentDifficultyAt(blockpos),
							MobSpawnType.MOB_SUMMONED, null);
					// The owner is set before the clone is added to the world.
					clone.setOwner(MageEntity.this);

					// Only tiered held items and armor pieces are copied to the clone. Other items
					// leave its slots as finalizeSpawn left them.
					if (getMainHandItem().getItem() instanceof TieredItem) {
						clone.setItemSlot(EquipmentSlot.MAINHAND, getMainHandItem().copy());
					}
					if (getOffhandItem().getItem() instanceof TieredItem) {
						clone.setItemSlot(EquipmentSlot.OFFHAND, getOffhandItem().copy());
					}

					if (getItemBySlot(EquipmentSlot.HEAD).getItem() instanceof ArmorItem) {
						clone.setItemSlot(EquipmentSlot.HEAD, getItemBySlot(EquipmentSlot.HEAD).copy());
					}
					if (getItemBySlot(EquipmentSlot.CHEST).getItem() instanceof ArmorItem) {
						clone.setItemSlot(EquipmentSlot.CHEST, getItemBySlot(EquipmentSlot.CHEST).copy());
					}
					if (getItemBySlot(EquipmentSlot.LEGS).getItem() instanceof ArmorItem) {
						clone.setItemSlot(EquipmentSlot.LEGS, getItemBySlot(EquipmentSlot.LEGS).copy());
					}
					if (getItemBySlot(EquipmentSlot.FEET).getItem() instanceof ArmorItem) {
						clone.setItemSlot(EquipmentSlot.FEET, getItemBySlot(EquipmentSlot.FEET).copy());
					}

					// The clone is added only after its position, spawn setup, owner and gear are
					// all set.
					serverlevel.addFreshEntityWithPassengers(clone);
					clone.makePoofParticles(clone, clone.level());
				}
			}
		}

		protected SoundEvent getSpellPrepareSound() {
			return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("jcs_dungeons_adversaries:entity.mage.prepare_clones"));
		}

		protected SpellcasterIllager.IllagerSpell getSpell() {
			return SpellcasterIllager.IllagerSpell.SUMMON_VEX;
		}
	}

	class MageEnchantSpellGoal extends MageSpellGoal {

		/**
		 * Excludes the mage itself, so it never buffs itself, and keeps only allied illagers.
		 */
		private final Predicate<LivingEntity> filter = entity -> entity != MageEntity.this && isEnhanceableAlly(entity);

		MageEnchantSpellGoal() { }

		@Override
		public boolean canUse() {
			if (!super.canUse()) {
				return false;
			} else {
				// Casts only if at least one matching ally is within 12 blocks.
				return level().getEntitiesOfClass(LivingEntity.class, getBoundingBox()
						.inflate(12.0D), filter).size() > 0;
			}
		}

		protected int getCastingTime() {
			return 40;
		}

		protected int getCastingInterval() {
			return 430;
		}

		protected void performSpellCasting() {
			// The same 12-block query and filter as canUse, run again at cast time, so allies who
			// left the area meanwhile get nothing.
			for (LivingEntity livingentity : level().getEntitiesOfClass(LivingEntity.class,
					getBoundingBox().inflate(12.0D), filter)) {
				// Each ally rolls independently, so one cast can give different allies different
				// effects.
				int roll = (int) Mth.nextDouble(random, 1, 5);
				if (roll == 1) {
					// Inf: Resistance
					livingentity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, -1, 0), MageEntity.this);
				} else if (roll == 2) {
					// Inf: Speed
					livingentity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, -1, 0), MageEntity.this);
				} else if (roll == 3) {
					// Inf: Strength
					livingentity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, -1, 0), MageEntity.this);
				} else {
					// Inf: Regeneration 1
					livingentity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, -1, 0), MageEntity.this);
				}
			}
		}

		@Override
		protected SoundEvent getSpellPrepareSound() {
			return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("jcs_dungeons_adversaries:entity.mage.prepare_enchant"));
		}

		@Override
		protected SpellcasterIllager.IllagerSpell getSpell() {
			return SpellcasterIllager.IllagerSpell.SUMMON_VEX;
		}
	}

	class MageMeleeAttackGoal extends MeleeAttackGoal {

		public MageMeleeAttackGoal(MageEntity mage) {
			// Speed 1.0. The false flag means the mage does not keep chasing a target it can no
			// longer see.
			super(mage, 1D, false);
		}

		@Override
		public boolean canUse() {
			// Melee is used only when not casting, with a target, and while holding a tiered item.
			// An unarmed mage never uses this goal.
			return super.canUse() && !isCastingSpell() && getTarget() != null
					&& MageEntity.this.isHolding(is -> is.getItem() instanceof TieredItem);
		}
	}
}
