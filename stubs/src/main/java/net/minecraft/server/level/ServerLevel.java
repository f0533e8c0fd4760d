// Stand-in for Minecraft's ServerLevel: the level where the game runs; what happens in it is said through GameLog and handed to its client mirror.
package net.minecraft.server.level;

import java.util.*;
import javax.annotation.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level implements ServerLevelAccessor {
	@Nullable public ClientLevel client;
	public ServerLevel() {
		super(false, new HashMap<>());
	}
	@Override
	public ServerLevel getLevel() { return this; }
	public java.util.Map<net.minecraft.core.BlockPos, net.minecraft.world.level.block.state.BlockState> blocks() { return blocks; }
	@Override
	public boolean addFreshEntity(Entity entity) {
		super.addFreshEntity(entity);
		GameLog.say("added " + entity + " at " + where(entity.getX(), entity.getY(), entity.getZ()));
		// This always returns true, while Minecraft's ServerLevel returns false when the entity
		// cannot be added, such as on a duplicate UUID.
		return true;
	}
	public boolean addFreshEntityWithPassengers(Entity entity) { return addFreshEntity(entity); }
	@Override
	public void playSound(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		GameLog.say("sound " + sound.getLocation() + " at " + where(x, y, z));
	}
	@Override
	public void playSound(@Nullable Player player, Entity entity, SoundEvent sound, SoundSource source, float volume, float pitch) {
		GameLog.say("sound " + sound.getLocation() + " from " + entity);
	}
	@Override
	public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// On Minecraft's server level, addParticle shows nothing, but here it goes through
		// sendParticles as one particle.
		sendParticles(particle, x, y, z, 1, xSpeed, ySpeed, zSpeed, 0.0);
	}
	public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		GameLog.say("particle " + BuiltInRegistries.PARTICLE_TYPE.getKey(particle.getType()) + " x" + count + " at " + where(x, y, z));
		if (client != null) {
			for (int i = 0; i < count; i++) {
				client.createParticle(particle, x + random.nextGaussian() * xDist, y + random.nextGaussian() * yDist, z + random.nextGaussian() * zDist,
						random.nextGaussian() * speed, random.nextGaussian() * speed, random.nextGaussian() * speed);
			}
		}
		// This returns count, while Minecraft returns how many players the particles were sent to.
		return count;
	}
	@Override
	public void broadcastEntityEvent(Entity entity, byte state) {
		if (client != null && client.getEntity(entity.getId()) != null) client.getEntity(entity.getId()).handleEntityEvent(state);
	}
}
