/*
 * Registers the mod's two particle types under its namespace. SMASH is a plain particle that
 * carries no data, and SPHERE_EXPLODE carries a SphereExplodeParticleOption.
 */
package net.gardeto.jcs_dungeons_adversaries.init;

import net.gardeto.jcs_dungeons_adversaries.client.particle.SphereExplodeParticleOption;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class JcsDungeonsAdversariesModParticleRegistry {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "jcs_dungeons_adversaries");
	/**
	 * The false argument keeps the normal particle limiter, so these particles can be dropped at
	 * reduced particle settings or long range.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SMASH = REGISTRY.register("smash", () -> new SimpleParticleType(false));
	/**
	 * An anonymous subclass is used because ParticleType is abstract.
	 */
	public static final DeferredHolder<ParticleType<?>, ParticleType<SphereExplodeParticleOption>> SPHERE_EXPLODE = REGISTRY.register("sphere_explode",
			() -> new ParticleType<SphereExplodeParticleOption>(false) { });
}
