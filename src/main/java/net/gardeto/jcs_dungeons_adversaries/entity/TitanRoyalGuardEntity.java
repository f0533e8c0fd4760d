/*
 * Makes a larger, persistent royal guard that acts as a boss with a client-side boss bar and
 * music. tick runs the parent logic and then works only on the client. There it shows the boss bar
 * once if the config allows, and starts the theme once the mob becomes aggressive, with two flags
 * keeping each action to one time per client copy. When the death event reaches the client, or the
 * client removes the entity, the bar is taken away, and death also plays an ending theme. On the
 * server, death adds a collapse sound after the parent death handling.
 */
package net.gardeto.jcs_dungeons_adversaries.entity;

import net.gardeto.jcs_dungeons_adversaries.JcsDungeonsAdversariesMod;
import net.gardeto.jcs_dungeons_adversaries.configuration.JCDAConfiguration;
import net.gardeto.jcs_dungeons_adversaries.init.JcsDungeonsAdversariesModEntities;
import net.gardeto.jcs_dungeons_adversaries.init.JcsDungeonsAdversariesModSoundRegistry;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class TitanRoyalGuardEntity extends RoyalGuardEntity {
	/**
	 * Records whether this client copy has added a boss bar, so hideBar removes only a bar that
	 * was actually added.
	 */
	private boolean barShown;
	/**
	 * Set once the theme has started, so the theme does not restart on later ticks while the mob
	 * stays aggressive.
	 */
	private boolean themeStarted;

	public TitanRoyalGuardEntity(EntityType<TitanRoyalGuardEntity> type, Level world) {
		super(type, world);
		// Marking persistence required keeps the boss from despawning when players move away.
		setPersistenceRequired();
	}

	@Override
	public void tick() {
		super.tick();
		// The server side returns here, because the boss bar and the local sound below act only on
		// a client. A dying mob also gets no new bar or theme.
		if (!level().isClientSide() || isDeadOrDying())
			return;
		if (!barShown && JCDAConfiguration.BOSS_BARS.get()) {
			barShown = true;
			JcsDungeonsAdversariesMod.PROXY.addBossBar(getUUID(), this);
		}
		// The theme waits until the mob is aggressive and then plays a single time. It is not
		// stopped or replayed if aggression ends.
		if (!themeStarted && isAggressive() && JCDAConfiguration.BOSS_MUSIC.get()) {
			themeStarted = true;
			playTheme(JcsDungeonsAdversariesModSoundRegistry.ENTITY_TITAN_THEME.get());
		}
	}

	/**
	 * playLocalSound plays only on this client, at the mob's position when called, in the RECORDS
	 * category, so the records volume setting controls it; false turns off the distance delay.
	 */
	private void playTheme(SoundEvent sound) {
		level().playLocalSound(getX(), getY(), getZ(), sound, SoundSource.RECORDS, 1.0F, 1.0F, false);
	}

	private void hideBar() {
		if (barShown)
			JcsDungeonsAdversariesMod.PROXY.removeBossBar(getUUID(), this);
		barShown = false;
	}

	@Override
	public void handleEntityEvent(byte id) {
		// Event 3: it died.
		if (id == 3 && level().isClientSide()) {
			hideBar();
			// The ending theme checks only BOSS_MUSIC, so it plays even if the main theme never
			// started.
			if (JCDAConfiguration.BOSS_MUSIC.get())
				playTheme(JcsDungeonsAdversariesModSoundRegistry.ENTITY_TITAN_THEME_END.get());
		}
		// The parent handler still receives every event, including 3, so the vanilla handling of
		// that event is kept.
		super.handleEntityEvent(id);
	}

	/**
	 * Covers the boss leaving this client without a death event, such as unloading or going out of
	 * range, so the bar does not stay on screen.
	 */
	@Override
	public void onClientRemoval() {
		super.onClientRemoval();
		hideBar();
	}

	/**
	 * Adds the swirl sound on top of the parent attack, which then plays its own attack sound and
	 * deals the damage.
	 */
	@Override
	public boolean doHurtTarget(Entity target) {
		playSound(JcsDungeonsAdversariesModSoundRegistry.ENTITY_TITAN_ROYAL_GUARD_SWIRL.get(), 1.0F, 1.0F);
		return super.doHurtTarget(target);
	}

	/**
	 * The collapse sound plays after the parent death handling, at volume 2.0, so it carries
	 * farther than a normal sound.
	 */
	@Override
	public void die(DamageSource source) {
		super.die(source);
		playSound(JcsDungeonsAdversariesModSoundRegistry.ENTITY_TITAN_ROYAL_GUARD_COLLAPSE.get(), 2.0F, 1.0F);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		JcsDungeonsAdversariesModEntities.onGround(event, JcsDungeonsAdversariesModEntities.TITAN_ROYAL_GUARD.get(), Monster::checkMonsterSpawnRules);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Replaces three values from the royal guard builder: 250 health, 20 attack damage and
		// full knockback resistance (1.0). Armor 10 and speed 0.25 carry over unchanged.
		return RoyalGuardEntity.createAttributes().add(Attributes.MAX_HEALTH, 250).add(Attributes.ATTACK_DAMAGE, 20).add(Attributes.KNOCKBACK_RESISTANCE, 1.0);
	}
}
