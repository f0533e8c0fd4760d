/*
 * Registers two mob effects, nether_spores and stunned, whose holders other registrations such as
 * the nethershroom potion refer to.
 */
package net.gardeto.jcs_dungeons_adversaries.init;

import net.gardeto.jcs_dungeons_adversaries.potion.NetherSporesMobEffect;
import net.gardeto.jcs_dungeons_adversaries.potion.StunnedMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class JcsDungeonsAdversariesModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "jcs_dungeons_adversaries");
	/**
	 * A holder rather than the effect itself is kept, because MobEffectInstance and potions accept
	 * the holder before the effect is built.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> NETHER_SPORES = REGISTRY.register("nether_spores", NetherSporesMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> STUNNED = REGISTRY.register("stunned", StunnedMobEffect::new);
}
