// Stand-in for Minecraft's MobEffectInstance.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final Holder<MobEffect> effect;
	private final int amplifier;
	private int duration;
	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) { this.effect = effect; this.duration = duration; this.amplifier = amplifier; }
	/**
	 * ambient and visible are dropped here, unlike Minecraft, which keeps them for particles and
	 * the effect icon.
	 */
	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) { this(effect, duration, amplifier); }
	public Holder<MobEffect> getEffect() { return effect; }
	public int getDuration() { return duration; }
	public int getAmplifier() { return amplifier; }
	public boolean is(Holder<MobEffect> other) { return effect.value() == other.value(); }
	// false once it has ended; -1 never runs out
	public boolean tick(LivingEntity entity, Runnable onUpdate) {
		boolean infinite = duration == -1;
		if (!infinite && duration <= 0) return false;
		MobEffect e = effect.value();
		if (e.shouldApplyEffectTickThisTick(infinite ? entity.tickCount : duration, amplifier) && !e.applyEffectTick(entity, amplifier)) duration = 0;
		else if (!infinite) duration--;
		return duration != 0;
	}
}
