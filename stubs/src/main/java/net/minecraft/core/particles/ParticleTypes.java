// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.core.particles;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class ParticleTypes {
	/**
	 * Only six simple types and BLOCK exist here, of the game's many.
	 */
	public static final SimpleParticleType FLAME = s("flame"), SMOKE = s("smoke"), POOF = s("poof"), EXPLOSION = s("explosion"), SMALL_GUST = s("small_gust"), GUST = s("gust");
	public static final ParticleType<BlockParticleOption> BLOCK = r("block", new ParticleType<>(false));
	private static SimpleParticleType s(String id) { return r(id, new SimpleParticleType(false)); }
	private static <T extends ParticleType<?>> T r(String id, T t) { return Registry.register(BuiltInRegistries.PARTICLE_TYPE, ResourceLocation.withDefaultNamespace(id), t); }
	public static void bootStrap() {}
}
