/*
 * Implements a thrown item projectile that, on the server, turns a hit into a lingering cloud of
 * nether spores. The entity-type constructor is what the registry uses to create the entity on
 * load or sync, while the owner constructor is used when a living thrower launches it and records
 * that thrower. onHit runs the parent hit handling first. It then plays the blast sound, spawns an
 * ownable effect cloud at the impact point that carries the thrower as its owner, and removes the
 * projectile.
 */
package net.gardeto.jcs_dungeons_adversaries.entity;

import net.gardeto.jcs_dungeons_adversaries.init.JcsDungeonsAdversariesModEntities;
import net.gardeto.jcs_dungeons_adversaries.init.JcsDungeonsAdversariesModItems;
import net.gardeto.jcs_dungeons_adversaries.init.JcsDungeonsAdversariesModMobEffects;
import net.gardeto.jcs_dungeons_adversaries.init.JcsDungeonsAdversariesModSoundRegistry;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class NethershroomProjectileEntity extends ThrowableItemProjectile {
	public NethershroomProjectileEntity(EntityType<? extends NethershroomProjectileEntity> type, Level world) {
		super(type, world);
	}

	public NethershroomProjectileEntity(Level world, LivingEntity owner) {
		super(JcsDungeonsAdversariesModEntities.NETHERSHROOM_PROJECTILE.get(), owner, world);
	}

	/**
	 * Supplies the item that stands for the flying projectile, and so its look, when no other item
	 * stack has been set.
	 */
	@Override
	protected Item getDefaultItem() {
		return JcsDungeonsAdversariesModItems.VOLATILE_NETHERSHROOM.get();
	}

	// A blue nethershroom that is hit bursts through its block's onProjectileHit, reached from super.onHit.
	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		// The cloud is spawned and the projectile discarded only on the server side; the client
		// copy runs the parent hit handling alone.
		if (!level().isClientSide()) {
			playSound(JcsDungeonsAdversariesModSoundRegistry.ENTITY_NETHERSHROOM_BLAST.get(), 1, 1);
			OwnableEffectCloudEntity cloud = new OwnableEffectCloudEntity(JcsDungeonsAdversariesModEntities.OWNABLE_EFFECT_CLOUD.get(), level());
			cloud.setPos(position());
			// Only a living thrower is copied onto the cloud; a null or non-living owner leaves
			// the cloud without an owner.
			if (getOwner() instanceof LivingEntity owner) {
				cloud.setTrueOwner(owner);
			}
			// The cloud has a radius of 1.5 blocks and lasts 60 ticks (3 seconds at 20 ticks per
			// second). It applies an effect of 600 ticks (30 seconds) at amplifier 1, which is
			// level II.
			cloud.setRadius(1.5F);
			cloud.setDuration(60);
			cloud.addEffect(new MobEffectInstance(JcsDungeonsAdversariesModMobEffects.NETHER_SPORES, 600, 1));
			level().addFreshEntity(cloud);
			// Removing the projectile right after it spawns the cloud means one throw yields one
			// cloud.
			discard();
		}
	}
}
