// Stand-in for Minecraft's MobEffect.
package net.minecraft.world.effect;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.*;

public class MobEffect {
	private final Map<Holder<Attribute>, AttributeModifier> modifiers = new LinkedHashMap<>();
	private SoundEvent soundOnAdded;
	/**
	 * Category and color are dropped here, while Minecraft's MobEffect stores them.
	 */
	protected MobEffect(MobEffectCategory category, int color) {}
	public boolean applyEffectTick(LivingEntity entity, int amplifier) { return true; }
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) { return false; }
	public void onEffectStarted(LivingEntity entity, int amplifier) {}
	public void onEffectAdded(LivingEntity e, int amplifier) {
		if (soundOnAdded != null) e.level().playSound(null, e.getX(), e.getY(), e.getZ(), soundOnAdded, e.getSoundSource(), 1.0F, 1.0F);
	}
	public MobEffect withSoundOnAdded(SoundEvent sound) { soundOnAdded = sound; return this; }
	public MobEffect addAttributeModifier(Holder<Attribute> a, ResourceLocation id, double amount, AttributeModifier.Operation op) {
		modifiers.put(a, new AttributeModifier(id, amount, op));
		return this;
	}
	public void addAttributeModifiers(AttributeMap map, int amplifier) {
		modifiers.forEach((a, m) -> { if (map.getInstance(a) != null) map.getInstance(a).addOrUpdateTransientModifier(new AttributeModifier(m.id(), m.amount() * (amplifier + 1), m.operation())); });
	}
	public void removeAttributeModifiers(AttributeMap map) { modifiers.forEach((a, m) -> { if (map.getInstance(a) != null) map.getInstance(a).removeModifier(m.id()); }); }
}
