// Stand-in for NeoForge's MobEffectEvent: posted on the game bus where an effect ends.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.core.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;

public abstract class MobEffectEvent extends Event {
	private final LivingEntity entity;
	protected MobEffectEvent(LivingEntity entity) { this.entity = entity; }
	public LivingEntity getEntity() { return entity; }
	public static class Expired extends MobEffectEvent {
		private final MobEffectInstance effect;
		public Expired(LivingEntity entity, MobEffectInstance effect) {
			super(entity);
			this.effect = effect;
		}
		public MobEffectInstance getEffectInstance() { return effect; }
	}
	public static class Remove extends MobEffectEvent {
		private final Holder<MobEffect> effect;
		public Remove(LivingEntity entity, Holder<MobEffect> effect) {
			super(entity);
			this.effect = effect;
		}
		public Holder<MobEffect> getEffect() { return effect; }
	}
}
