/*
 * A stationary hostile mob that cannot be knocked back or pushed, and that changes its sounds,
 * particles and death effects by a synced canSummon flag. Its summoning state is kept in synced
 * entity data, which is read on both sides. The per-tick summoning logic lives in an external
 * procedure called from baseTick. On the client, tick plays either the idle or the summon
 * animation, chosen by DATA_isCurrentlySpawningMob. Only MaxWaitTicks and CanSummon are written to
 * NBT, so the other synced values return to their defaults on reload.
 */
package net.gardeto.jcs_dungeons_adversaries.entity;

import net.gardeto.jcs_dungeons_adversaries.client.particle.SphereExplodeParticleOption;
import net.gardeto.jcs_dungeons_adversaries.interfaces.IMobSpawner;
import net.gardeto.jcs_dungeons_adversaries.procedures.BreezeSpawnerOnEntityTickUpdateProcedure;
import net.gardeto.jcs_dungeons_adversaries.util.ColorUtil;
import net.minecraft.ChatFormatting;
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

public class BreezeSpawnerEntity extends Monster implements IMobSpawner {
    /**
     * Synced accessors are shared by server and client. ticksUntilSummon, isSummoning and
     * isCurrentlySpawningMob are not saved, so after a reload they restart from the values defined
     * in defineSynchedData.
     */
    public static final EntityDataAccessor<Integer> DATA_ticksUntilSummon = SynchedEntityData.defineId(BreezeSpawnerEntity.class, EntityDataSerializers.INT);
    public static final EntityDataAccessor<Integer> DATA_maxWaitTicks = SynchedEntityData.defineId(BreezeSpawnerEntity.class, EntityDataSerializers.INT);
    public static final EntityDataAccessor<Boolean> DATA_isSummoning = SynchedEntityData.defineId(BreezeSpawnerEntity.class, EntityDataSerializers.BOOLEAN);
    public static final EntityDataAccessor<Boolean> DATA_canSummon = SynchedEntityData.defineId(BreezeSpawnerEntity.class, EntityDataSerializers.BOOLEAN);
    public static final EntityDataAccessor<Boolean> DATA_isCurrentlySpawningMob = SynchedEntityData.defineId(BreezeSpawnerEntity.class, EntityDataSerializers.BOOLEAN);

    public BreezeSpawnerEntity(EntityType<BreezeSpawnerEntity> type, Level world) {
        super(type, world);
        // A kill grants 60 experience. Together with removeWhenFarAway returning false,
        // setPersistenceRequired keeps the mob from despawning.
        xpReward = 60;
        setPersistenceRequired();
    }

    @Override
    public boolean canSummon(){
        // The flag is read from synced data, so client-side choices such as particles in aiStep
        // agree with the server's value.
        return getEntityData().get(DATA_canSummon);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        builder.define(DATA_ticksUntilSummon, 0);
        // The default is 2400 / 20 = 120. Any value read from NBT replaces it.
        builder.define(DATA_maxWaitTicks, 2400 / 20);
        builder.define(DATA_isSummoning, false);
        builder.define(DATA_canSummon, true);
        builder.define(DATA_isCurrentlySpawningMob, false);
    }

    @Override
    protected void registerGoals() {
        super.registerGoals();
        // With a speed of 0 and canPerformAttack always false, this goal never moves the mob and
        // never lands a hit. Running it still marks the mob aggressive, and isAggressive selects
        // the ambient sound and its interval.
        this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 0, false){
            @Override
            protected boolean canPerformAttack(LivingEntity entity) {
                return false;
            }
        });

        // The target goal picks the nearest player, with both must-see and must-reach set to true.
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal(this, Player.class, true, true));
    }

    @Override
    public boolean removeWhenFarAway(double distanceToClosestPlayer) {
        return false;
    }

    @Override
    public int getAmbientSoundInterval() {
        // An aggressive mob makes ambient sounds on a 40-tick interval; otherwise the interval is
        // 80 ticks.
        if (this.isAggressive()) {
            return 40;
        } else {
            return 80;
        }
    }

    @Override
    public boolean isPushable(){
        return false;
    }

    @Override
    protected boolean isAffectedByFluids() {
        return false;
    }

    @Override
    public boolean isPushedByFluid() {
        return false;
    }

    /**
     * Knockback is ignored entirely. With isPushable false and knockback resistance 1, the mob
     * stays in place.
     */
    @Override
    public void knockback(double x, double y, double z){
        return;
    }

    @Override
    public SoundEvent getAmbientSound() {
        // There are three cases. Active and aggressive gives idle_summon, active and calm gives
        // idle, and inactive gives idle_inactive whatever the aggression.
        if (canSummon()) {
            if (isAggressive()) {
                return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("jcs_dungeons_adversaries:entity.living_spawner.idle_summon"));
            } else {
                return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("jcs_dungeons_adversaries:entity.living_spawner.idle"));
            }
        }else{
            return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("jcs_dungeons_adversaries:entity.living_spawner.idle_inactive"));
        }
    }

    @Override
    public SoundEvent getHurtSound(DamageSource damagesource) {
        return canSummon() ? BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("jcs_dungeons_adversaries:entity.living_spawner.hurt")) : BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("jcs_dungeons_adversaries:entity.living_spawner.hurt_inactive"));
    }

    @Override
    public SoundEvent getDeathSound() {
        return canSummon() ? BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("jcs_dungeons_adversaries:entity.living_spawner.death")) : BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("jcs_dungeons_adversaries:entity.living_spawner.death_inactive"));
    }

    @Override
    public boolean hurt(DamageSource damagesource, float amount) {
        // Each excluded source returns false before super.hurt, so it deals no damage and plays no
        // hurt sound. All other sources, such as player melee, go through the normal path.
        if (damagesource.is(DamageTypeTags.IS_DROWNING))
            return false;
        if (damagesource.is(DamageTypeTags.IS_EXPLOSION))
            return false;
        if (damagesource.is(DamageTypeTags.IS_LIGHTNING))
            return false;
        if (damagesource.is(DamageTypes.FALLING_ANVIL))
            return false;
        if (damagesource.is(DamageTypes.FALLING_BLOCK))
            return false;
        if (damagesource.is(DamageTypes.FALLING_STALACTITE))
            return false;
        if (damagesource.is(DamageTypes.CRAMMING))
            return false;
        if (damagesource.is(DamageTypes.IN_WALL))
            return false;
        if (damagesource.is(DamageTypeTags.IS_FREEZING))
            return false;
        if (damagesource.is(DamageTypeTags.IS_FALL))
            return false;
        return super.hurt(damagesource, amount);
    }

    /**
     * Explosions are ignored entirely here, not only filtered out in hurt.
     */
    @Override
    public boolean ignoreExplosion(Explosion source){
        return true;
    }

    @Override
    public void addAdditionalSaveData(CompoundTag compound) {
        super.addAdditionalSaveData(compound);
        compound.putInt("MaxWaitTicks", entityData.get(DATA_maxWaitTicks));
        compound.putBoolean("CanSummon", entityData.get(DATA_canSummon));
    }

    @Override
    public void readAdditionalSaveData(CompoundTag compound) {
        super.readAdditionalSaveData(compound);
        // Each key is read only when present, so a tag that lacks it keeps the defined default,
        // for example 120 for MaxWaitTicks.
        if (compound.contains("MaxWaitTicks"))
            entityData.set(DATA_maxWaitTicks, compound.getInt("MaxWaitTicks"));
        if (compound.contains("CanSummon"))
            entityData.set(DATA_canSummon, compound.getBoolean("CanSummon"));
    }
    
    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState summonAnimationState = new AnimationState();

    @Override
    public void tick() {
        super.tick();
        if (level().isClientSide()) {
            // animateWhen starts a state when its condition holds and stops it otherwise. While
            // the mob is alive exactly one of the two animations plays; while it is dying neither
            // does.
            idleAnimationState.animateWhen(!getEntityData().get(DATA_isCurrentlySpawningMob) && !isDeadOrDying(), this.tickCount);
            summonAnimationState.animateWhen(getEntityData().get(DATA_isCurrentlySpawningMob) && !isDeadOrDying(), this.tickCount);
        }
    }

    @Override
    public void baseTick() {
        super.baseTick();
        // The procedure runs every base tick on both logical sides and receives the current
        // position and this entity.
        BreezeSpawnerOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
        // A 5% chance per tick gives about one cage_scatterer sound every 20 ticks on average, at
        // volume 0.5 and the mob's voice pitch.
        if (canSummon() && Math.random() < 0.05 && this.isAlive())
            this.playSound(BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("jcs_dungeons_adversaries:entity.living_spawner.cage_scatterer")), 0.5F, this.getVoicePitch());
    }

    @Override
    public void aiStep() {
        super.aiStep();
        // Ambient particles appear only on the client while the mob is alive and can summon. Each
        // tick spawns two small gusts and two smoke puffs within 0.4 of the hitbox width.
        if (!isDeadOrDying() && canSummon()){
            //CLIENT
            if (level().isClientSide){
                for(int i = 0; i < 2; ++i) {
                    level().addParticle(ParticleTypes.SMALL_GUST, this.getRandomX(0.4), this.getRandomY(), this.getRandomZ(0.4), 0, 0, 0);
                    level().addParticle(ParticleTypes.SMOKE, this.getRandomX(0.4), this.getRandomY(), this.getRandomZ(0.4), 0, 0, 0);
                }
            }
        }
    }

    @Override
    public void die(DamageSource cause){
        // canSummon is still readable after super.die, so the death effects below follow the flag
        // as it was at death.
        super.die(cause);

        makePoofParticles(this, this.level());

        // ColorUtil turns the aqua formatting colour into the red, green and blue components
        // passed to the sphere particle.
        ColorUtil colorUtil = new ColorUtil(ChatFormatting.AQUA);
        // The particle packets are sent only on the server. An active spawner sends the coloured
        // sphere; an inactive one sends a single gust.
        if (level() instanceof ServerLevel serverLevel) {
            if (this.canSummon()) {
                serverLevel.sendParticles(new SphereExplodeParticleOption(colorUtil.red(), colorUtil.green(), colorUtil.blue(), 3.f, 1), this.getX(), this.getY(), this.getZ(), 1, 0, 0, 0, 0.0);
            }else{
                serverLevel.sendParticles(ParticleTypes.GUST, this.getX(), this.getY(), this.getZ(), 1, 0, 0, 0, 0.0);
            }
        }

        // Removing with KILLED takes the entity out of the level at once, right after the death
        // effects.
        this.remove(Entity.RemovalReason.KILLED);
    }

    /**
     * The position comes from the entity argument, but the particle choice comes from this mob's
     * canSummon flag.
     */
    public void makePoofParticles(Entity entity, Level level) {
        // On a non-client level the cast assumes a ServerLevel. Twenty iterations send 40
        // particles when active (gust and smoke) and 20 poof particles when inactive.
        if (!level.isClientSide()) {
            for (int i = 0; i < 20; ++i) {
                // Each offset is Gaussian scaled by 0.02 and is passed as the spread with a speed
                // of 0, so the particles scatter only slightly.
                double dx = random.nextGaussian() * 0.02;
                double dy = random.nextGaussian() * 0.02;
                double dz = random.nextGaussian() * 0.02;
                if (this.canSummon()) {
                    ((ServerLevel) level).sendParticles(ParticleTypes.SMALL_GUST, entity.getRandomX(1), entity.getRandomY(), entity.getRandomZ(1), 1, dx, dy, dz, 0);
                    ((ServerLevel) level).sendParticles(ParticleTypes.SMOKE, entity.getRandomX(1), entity.getRandomY(), entity.getRandomZ(1), 1, dx, dy, dz, 0);
                }else{
                    ((ServerLevel) level).sendParticles(ParticleTypes.POOF, entity.getRandomX(1), entity.getRandomY(), entity.getRandomZ(1), 1, dx, dy, dz, 0);
                }
            }
        }
    }

    /**
     * Both collision checks return true, so other entities collide with this stationary mob rather
     * than passing through it.
     */
    @Override
    public boolean canCollideWith(Entity entity) {
        return true;
    }

    @Override
    public boolean canBeCollidedWith() {
        return true;
    }

    public static void init(RegisterSpawnPlacementsEvent event) {
    }

    /**
     * Movement speed and step height are 0, so the mob never walks. Max health is 40 × 3 = 120,
     * armour is 8, attack damage is 0, and the mob detects targets within a range of 16.
     */
    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.createMobAttributes();
        builder = builder.add(Attributes.MOVEMENT_SPEED, 0.0D);
        builder = builder.add(Attributes.MAX_HEALTH, 40D * 3D);
        builder = builder.add(Attributes.ARMOR, 8D);
        builder = builder.add(Attributes.ATTACK_DAMAGE, 0D);
        builder = builder.add(Attributes.FOLLOW_RANGE, 16);
        builder = builder.add(Attributes.STEP_HEIGHT, 0D);
        builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 1D);
        return builder;
    }
}
