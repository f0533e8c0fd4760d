/*
 * Registers the nethershroom_spores potion, which applies the mod's nether spores effect.
 */
package net.gardeto.jcs_dungeons_adversaries.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class JcsDungeonsAdversariesModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, "jcs_dungeons_adversaries");
	/**
	 * The effect lasts 900 ticks, which is 45 seconds at 20 ticks per second, at amplifier 0
	 * (level I); it is not ambient and shows particles.
	 */
	public static final DeferredHolder<Potion, Potion> NETHERSHROOM_SPORES = REGISTRY.register("nethershroom_spores",
			() -> new Potion(new MobEffectInstance(JcsDungeonsAdversariesModMobEffects.NETHER_SPORES, 900, 0, false, true)));
}
