/*
 * Acts as a stationary living spawner: the entity never walks, takes no knockback, is not moved by
 * fluids and rejects many environmental damage kinds. The summoning itself runs in
 * BlazeSpawnerOnEntityTickUpdateProcedure, called every base tick. This class exposes its state
 * through five synched data values, so the client can read them to choose between the idle and
 * spawning animations. The canSummon flag decides which sounds play, whether flame particles
 * appear and what effect plays on death. Only the wait cap and canSummon are written to NBT.
 */
package net.gardeto.jcs_dungeons_adversaries.entity;

import net.gardeto.jcs_dungeons_adversaries.client.particle.SphereExplodeParticleOption;
import net.gardeto.jcs_dungeons_adversaries.interfaces.IMobSpawner;
import net.gardeto.jcs_dungeons_adversaries.procedures.BlazeSpawnerOnEntityTickUpdateProcedure;
import net.gardeto.jcs_dungeons_adversaries.util.ColorUtil;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class BlazeSpawnerEntity extends Monster implements IMobSpawner {
    /**
     * These values are held in synched data so client and server agree on them. ticksUntilSummon
     * starts at 0 and is not saved, so it starts at 0 again after a reload.
     */
    public static final EntityDataAccessor<Integer> DATA_ticksUntilSummon = SynchedEntityData.defineId(BlazeSpawnerEntity.class, EntityDataSerializers.INT);
    public static final EntityDataAccessor<Integer> DATA_maxWaitTicks = SynchedEntityData.defineId(BlazeSpawnerEntity.class, EntityDataSerializers.INT);
    /**
     * Defined as false and never read in this class.
     */
    public static final EntityDataAccessor<Boolean> DATA_isSummoning = SynchedEntityData.defineId(BlazeSpawnerEntity.class, EntityDataSerializers.BOOLEAN);
    /**
     * Starts true and is saved as CanSummon. False switches the spawner to its inactive sounds and
     * its poof and explosion effects.
     */
    public static final EntityDataAccessor<Boolean> DATA_canSummon = SynchedEntityData.defineId(BlazeSpawnerEntity.class, EntityDataSerializers.BOOLEAN);
    /**
     * Chooses which animation state the client runs in tick.
     */
    public static final EntityDataAccessor<Boolean> DATA_isCurrentlySpawningMob = SynchedEntityData.defineId(BlazeSpawnerEntity.class, EntityDataSerializers.BOOLEAN);
    /**
     * idleAnimationState plays while not spawning a mob, and summonAnimationState plays while
     * spawning one.
     */
    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState summonAnimationState = new AnimationState();
    public BlazeSpawnerEntity(EntityType<BlazeSpawnerEntity> type, Level world) {
        super(type, world);
        // A kill drops 60 experience.
        this.xpReward = 60;
        // Persistence, together with removeWhenFarAway returning false, keeps the spawner from
        // despawning.
        this.setPersistenceRequired();
    }

    public boolean canSummon(){
        return this.getEntityData().get(DATA_canSummon);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        builder.define(DATA_ticksUntilSummon,0);
        builder.define(DATA_maxWaitTicks, 120);
        builder.define(DATA_isSummoning, false);
        builder.define(DATA_canSummon, true);
        builder.define(DATA_isCurrentlySpawningMob,false);
    }

    protected void registerGoals() {
        super.registerGoals();
        // With speed 0 and every attack refused, this goal never moves or strikes. It still starts
        // while a target exists, which sets the aggressive flag that the ambient sound choices
        // rely on.
        this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 0.0D, false){
            protected boolean canPerformAttack(LivingEntity entity) {
                return false;
            }
        });
        // Targets the nearest player that it can see and reach, within the follow range of 16 set
        // in createAttributes.
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true, true));
    }

    public boolean removeWhenFarAway(double distanceToClosestPlayer) {
        return false;
    }

    /**
     * While aggressive it waits 40 ticks between ambient sounds instead of 80, so idle sounds come
     * about twice as often.
     */
    public int getAmbientSoundInterval() {
        if(this.isAggressive()){
            return 40;
        }
        return 80;
    }

    public boolean isPushable() {
        return false;
    }

    protected boolean isAffectedByFluids() {
        return false;
    }

    public boolean isPushedByFluid() {
        return false;
    }

    public void knockback(double x, double y, double z) {}

    /**
     * When active and aggressive it plays idle_summon, when active and calm it plays idle, and
     * when canSummon is false it always plays idle_inactive.
     */
    public SoundEvent getAmbientSound() {
        if(this.canSummon()) {
            if (this.isAggressive()) {
                return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("jcs_dungeons_adversaries:entity.living_spawner.idle_summon"));
            }
            return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("jcs_dungeons_adversaries:entity.living_spawner.idle"));
        }
        return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("jcs_dungeons_adversaries:entity.living_spawner.idle_inactive"));
    }

    public SoundEvent getHurtSound(DamageSource damageSource) {
        return this.canSummon() ? BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("jcs_dungeons_adversaries:entity.living_spawner.hurt")) : BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("jcs_dungeons_adversaries:entity.living_spawner.hurt_inactive"));
    }

    public SoundEvent getDeathSound() {
        return this.canSummon() ? BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("jcs_dungeons_adversaries:entity.living_spawner.death")) : BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("jcs_dungeons_adversaries:entity.living_spawner.death_inactive"));
    }
    public boolean fireImmune() {
        return true;
    }

    /**
     * Each listed damage kind returns false before reaching super, so no health is lost. Player
     * and mob attacks and any unlisted sources fall through to normal damage.
     */
    public boolean hurt(DamageSource damageSource, float amount) {
        if (damageSource.is(DamageTypeTags.IS_DROWNING)) {
            return false;
        } else if (damageSource.is(DamageTypeTags.IS_FIRE)) {
            return false;
        } else if (damageSource.is(DamageTypeTags.IS_EXPLOSION)) {
            return false;
        } else if (damageSource.is(DamageTypeTags.IS_LIGHTNING)) {
            return false;
        }
        else if (damageSource.is(DamageTypes.FALLING_ANVIL)) {
            return false;
        }
        else if (damageSource.is(DamageTypes.FALLING_BLOCK)) {
            return false;
        }
        else if (damageSource.is(DamageTypes.FALLING_STALACTITE)) {
            return false;
        }
        else if (damageSource.is(DamageTypes.CRAMMING)) {
            return false;
        }
        else if (damageSource.is(DamageTypes.IN_WALL)) {
            return false;
        }
        else if (damageSource.is(DamageTypeTags.IS_FREEZING)) {
            return false;
        }
        else if (damageSource.is(DamageTypeTags.IS_FALL)) {
            return false;
        }
        return super.hurt(damageSource, amount);
    }

    /**
     * Explosions skip this entity altogether, which adds to hurt already refusing explosion
     * damage.
     */
    public boolean ignoreExplosion(Explosion explosion) {
        return true;
    }

    /**
     * Only the wait cap and canSummon survive a reload; the countdown and both summoning flags go
     * back to their defaults.
     */
    public void addAdditionalSaveData(CompoundTag compound) {
        super.addAdditionalSaveData(compound);
        compound.putInt("MaxWaitTicks", this.entityData.get(DATA_maxWaitTicks));
        compound.putBoolean("CanSummon", this.entityData.get(DATA_canSummon));
    }

    public void readAdditionalSaveData(CompoundTag compound) {
        super.readAdditionalSaveData(compound);
        // Each key is applied only if present, so a tag without it keeps the default of 120 or
        // true.
        if (compound.contains("MaxWaitTicks")) {
            this.entityData.set(DATA_maxWaitTicks, compound.getInt("MaxWaitTicks"));
        }
        if (compound.contains("CanSummon")) {
            this.entityData.set(DATA_canSummon, compound.getBoolean("CanSummon"));
        }
    }

    /**
     * The animations run on the client only. animateWhen starts a state when its condition turns
     * true and stops it when the condition turns false. While the spawner is alive, exactly one of
     * the two runs, and neither runs once it is dying.
     */
    public void tick()
    {
        super.tick();
        if(this.level().isClientSide()){
            this.idleAnimationState.animateWhen(!this.getEntityData().get(DATA_isCurrentlySpawningMob) && !this.isDeadOrDying(), this.tickCount);
            this.summonAnimationState.animateWhen(this.getEntityData().get(DATA_isCurrentlySpawningMob) && !this.isDeadOrDying(), this.tickCount);
        }
    }

    public void baseTick()
    {
        super.baseTick();

        // The procedure is given the level and runs on both sides every tick, before the sound
        // check below.
        BlazeSpawnerOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
        // A 5 percent chance per tick plays the cage sound about once every 20 ticks on average,
        // and only while the spawner is alive and able to summon.
        if(this.canSummon() && Math.random() < 0.05 && this.isAlive()) {
            this.playSound(BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("jcs_dungeons_adversaries:entity.living_spawner.cage_scatterer")), 0.5f, this.getVoicePitch());
        }
    }

    public void aiStep() {
        super.aiStep();
        // Client only: each tick adds two flame and two smoke particles at random points around
        // the body, which stops once the spawner can no longer summon.
        if(!this.isDeadOrDying() && this.canSummon() && this.level().isClientSide){
            for(int i = 0; i < 2; i++){
                this.level().addParticle(ParticleTypes.FLAME,this.getRandomX(0.4D),this.getRandomY(),this.getRandomZ(0.4D),0.0D,0.0D,0.0D);
                this.level().addParticle(ParticleTypes.SMOKE,this.getRandomX(0.4D),this.getRandomY(),this.getRandomZ(0.4D),0.0D,0.0D,0.0D);
            }
        }
    }

    /**
     * The parent death handling runs first, then the death particles, and then the entity is
     * removed at once instead of lingering through the usual death ticks.
     */
    public void die(DamageSource source) {
        super.die(source);
        makePoofParticles(this, this.level());
        // The colour 0xFF8905 is split into channels for the sphere burst.
        ColorUtil colorUtil = new ColorUtil(0xFF8905);
        if (this.level() instanceof ServerLevel _level) {
            // An active spawner bursts into the coloured sphere, and an inactive one shows a
            // single vanilla explosion particle.
            if(this.canSummon()) {
                _level.sendParticles(new SphereExplodeParticleOption(colorUtil.red(),colorUtil.green(),colorUtil.blue(), 3, 1),
                        this.getX(), this.getY(), this.getZ(), 1, 0, 0, 0, 0);
            }
            else{
                _level.sendParticles(ParticleTypes.EXPLOSION, this.getX(), this.getY(), this.getZ(), 1, 0, 0, 0, 0);
            }
        }
        this.remove(Entity.RemovalReason.KILLED);
    }

    public void makePoofParticles(Entity entity, Level level) {
        // Server only: 20 rounds, each sending flame and smoke for an active spawner or poof for
        // an inactive one, at random points within the entity's width.
        if (!level.isClientSide()) {
            for (int i = 0; i < 20; i++) {
                // These Gaussian values, with standard deviation 0.02, are passed as the spread
                // arguments of sendParticles, so they jitter each particle's position by a tiny
                // amount.
                double dx = this.random.nextGaussian() * 0.02D;
                double dy = this.random.nextGaussian() * 0.02D;
                double dz = this.random.nextGaussian() * 0.02D;
                if(this.canSummon()){
                    ((ServerLevel) level).sendParticles(ParticleTypes.FLAME, entity.getRandomX(1.0D), entity.getRandomY(), entity.getRandomZ(1.0D), 1, dx, dy, dz, 0);
                    ((ServerLevel) level).sendParticles(ParticleTypes.SMOKE, entity.getRandomX(1.0D), entity.getRandomY(), entity.getRandomZ(1.0D), 1, dx, dy, dz, 0);
                }
                else {
                    ((ServerLevel) level).sendParticles(ParticleTypes.POOF, entity.getRandomX(1.0D), entity.getRandomY(), entity.getRandomZ(1.0D), 1, dx, dy, dz, 0);
                }
            }
        }
    }
    /**
     * Solid collision on both checks, with isPushable false, lets other entities bump against the
     * spawner without shoving it.
     */
    public boolean canCollideWith(Entity entity) {
        return true;
    }

    public boolean canBeCollidedWith() {
        return true;
    }

    /**
     * Adds no spawn placement rules.
     */
    public static void init(RegisterSpawnPlacementsEvent event) {
    }

    /**
     * Zero movement speed, zero step height and full knockback resistance keep it in place. Zero
     * attack damage matches the melee goal that never attacks, and 120 health with 8 armour sets
     * how hard it is to destroy.
     */
    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.createMobAttributes();
        builder = builder.add(Attributes.MOVEMENT_SPEED, 0);
        builder = builder.add(Attributes.MAX_HEALTH, 120);
        builder = builder.add(Attributes.ARMOR, 8);
        builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
        builder = builder.add(Attributes.FOLLOW_RANGE, 16);
        builder = builder.add(Attributes.STEP_HEIGHT, 0);
        builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 1.0);
        return builder;
    }
}
