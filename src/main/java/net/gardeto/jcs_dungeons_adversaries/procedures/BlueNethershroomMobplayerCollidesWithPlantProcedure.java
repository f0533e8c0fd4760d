/*
 * When a player touches a blue nethershroom, it plays squeeze and explode sounds and shows an
 * explosion particle. It then removes the block without drops and, on the server, leaves a cloud
 * of Nether Spores.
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BlueNethershroomMobplayerCollidesWithPlantProcedure {
	public static void execute(Level world, double x, double y, double z, Entity entity) {
		// Guards against a null entity from the caller.
		if (entity == null)
			return;
		// Only players trigger the burst, and every other entity is ignored.
		if (entity instanceof Player) {
			if (!world.isClientSide()) {
				// With a null player, the server sends the sound to all nearby players.
				world.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("jcs_dungeons_adversaries:block.nethershroom.squeeze")), SoundSource.BLOCKS, 1, 1.1f);
				world.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("jcs_dungeons_adversaries:block.nethershroom.explode")), SoundSource.BLOCKS, 0.8f, 1);
			} else {
				// On the client, the sounds are played locally without delay.
				world.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("jcs_dungeons_adversaries:block.nethershroom.squeeze")),
						SoundSource.BLOCKS, 1, 1.1f, false);
				world.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("jcs_dungeons_adversaries:block.nethershroom.explode")),
						SoundSource.BLOCKS, 0.8f, 1, false);
			}
			// Adding 0.5 to x and z puts the particle at the center of the block's column.
			world.addParticle(ParticleTypes.EXPLOSION, (x + 0.5), y, (z + 0.5), 0, 0, 0);
			// The false flag means the block drops no items.
			world.destroyBlock(BlockPos.containing(x, y, z), false);
			// The cloud is spawned only on the server, so the client does not create its own copy.
			if (!world.isClientSide()) {
				AreaEffectCloud entityToSpawn = new AreaEffectCloud(world, x + 0.5, y, z + 0.5);
				entityToSpawn.setRadius(1.5f);
				// The cloud lasts 60 ticks and has a radius of 1.5 blocks.
				entityToSpawn.setDuration(60);
				// The effect carries 600 ticks at amplifier 1. Per the condition procedure, that
				// means its tick action runs every 25 ticks.
				entityToSpawn.addEffect(new MobEffectInstance(JcsDungeonsAdversariesModMobEffects.NETHER_SPORES, 600, 1));
				world.addFreshEntity(entityToSpawn);
			}
		}
	}
}
