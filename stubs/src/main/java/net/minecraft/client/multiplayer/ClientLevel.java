// Stand-in for Minecraft's ClientLevel.
package net.minecraft.client.multiplayer;

import javax.annotation.*;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class ClientLevel extends Level {
	public ClientLevel(ServerLevel server) {
		super(true, server.blocks());
	}
	public void addEntity(Entity entity) { entities.put(entity.getId(), entity); }
	public void removeEntity(int id, Entity.RemovalReason reason) {
		Entity entity = entities.remove(id);
		if (entity != null) {
			entity.onClientRemoval();
			entity.remove(reason);
		}
	}
	/**
	 * Both playSound overloads are silent here, whereas Minecraft plays them for the local player;
	 * playLocalSound and addParticle only log, and particles go straight to the static engine.
	 */
	@Override
	public void playSound(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {}
	@Override
	public void playSound(@Nullable Player player, Entity entity, SoundEvent sound, SoundSource source, float volume, float pitch) {}
	@Override
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		GameLog.say("client sound " + sound.getLocation() + " at " + where(x, y, z));
	}
	@Override
	public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		GameLog.say("client particle " + BuiltInRegistries.PARTICLE_TYPE.getKey(particle.getType()) + " at " + where(x, y, z));
		createParticle(particle, x, y, z, xSpeed, ySpeed, zSpeed);
	}
	public void createParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleEngine.create(particle, this, x, y, z, xSpeed, ySpeed, zSpeed);
	}
}
