// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.tick.*;

public class Player extends LivingEntity {
	private final Abilities abilities = new Abilities();
	public Player(EntityType<? extends Player> type, Level level) { super(type, level); }
	public static AttributeSupplier.Builder createAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1.0).add(Attributes.MOVEMENT_SPEED, 0.1).add(Attributes.ATTACK_SPEED)
				.add(Attributes.BLOCK_INTERACTION_RANGE).add(Attributes.ENTITY_INTERACTION_RANGE);
	}
	public void aiStep() {
		super.aiStep();
		// Only Post fires here; NeoForge fires Pre and Post around tick().
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}
	public Abilities getAbilities() { return abilities; }
	/**
	 * Minecraft checks the invulnerable ability here; this stub checks instabuild instead.
	 */
	public boolean canBeSeenAsEnemy() { return !abilities.instabuild && super.canBeSeenAsEnemy(); }
	public SoundSource getSoundSource() { return SoundSource.PLAYERS; }
	protected SoundEvent getHurtSound(DamageSource source) { return SoundEvents.PLAYER_HURT; }
	protected SoundEvent getDeathSound() { return SoundEvents.PLAYER_DEATH; }
	// The player is never removed: it stays dead until something restores its health.
	protected void tickDeath() { deathTime++; }
	public static class Abilities {
		public boolean instabuild;
	}
}
