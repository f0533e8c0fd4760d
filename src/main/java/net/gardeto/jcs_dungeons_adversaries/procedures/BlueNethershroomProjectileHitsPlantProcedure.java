/*
 * When a projectile hits a blue nethershroom, it plays an explode sound, shows an explosion
 * particle, removes the block without drops and, on the server, spawns a Nether Spores cloud. It
 * works like the player-collision path, but has no entity check and no squeeze sound.
 */
package net.gardeto.jcs_dungeons_adversaries.procedures;

import net.gardeto.jcs_dungeons_adversaries.init.JcsDungeonsAdversariesModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.level.Level;

public class BlueNethershroomProjectileHitsPlantProcedure {
	public static void execute(Level world, double x, double y, double z) {
		if (!world.isClientSide()) {
			// With a null player, the server sends the sound to nearby players, while the client
			// branch below plays it locally.
			world.playSound(null, BlockPos.containing(x, y, z),
					BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("jcs_dungeons_adversaries:block.nethershroom.explode")), SoundSource.BLOCKS, 0.8f, 1);
		} else {
			world.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("jcs_dungeons_adversaries:block.nethershroom.explode")), SoundSource.BLOCKS, 0.8f,
					1, false);
		}
		world.addParticle(ParticleTypes.EXPLOSION, (x + 0.5), y, (z + 0.5), 0, 0, 0);
		// The false flag means the block is removed without dropping items.
		world.destroyBlock(BlockPos.containing(x, y, z), false);
		// The cloud is spawned only on the server, which avoids a duplicate client copy.
		if (!world.isClientSide()) {
			AreaEffectCloud entityToSpawn = new AreaEffectCloud(world, x + 0.5, y, z + 0.5);
			entityToSpawn.setRadius(1.5f);
			entityToSpawn.setDuration(60);
			// The effect carries 600 ticks at amplifier 1, so its tick action runs every 25 ticks.
			entityToSpawn.addEffect(new MobEffectInstance(JcsDungeonsAdversariesModMobEffects.NETHER_SPORES, 600, 1));
			world.addFreshEntity(entityToSpawn);
		}
	}
}
