/*
 * Sends an entity id and a mob effect registry id to the client, where the effect is removed from
 * that entity. encode and decode write and read the two ints in the same order, mob first. consume
 * queues the removal and marks the packet handled.
 */
package net.gardeto.jcs_dungeons_adversaries.network.server;

import java.util.function.Supplier;

import net.gardeto.jcs_dungeons_adversaries.JcsDungeonsAdversariesMod;
import net.gardeto.jcs_dungeons_adversaries.init.JcsDungeonsAdversariesModNetwork;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class RemoveEffectPacket {
	private final int mob;
	private final int effect;

	public RemoveEffectPacket(int mob, int effect) {
		this.mob = mob;
		this.effect = effect;
	}

	/**
	 * The write order must match the read order in decode, or the mob and effect ids get swapped.
	 */
	public static void encode(RemoveEffectPacket packet, FriendlyByteBuf buffer) {
		buffer.writeInt(packet.mob);
		buffer.writeInt(packet.effect);
	}

	public static RemoveEffectPacket decode(FriendlyByteBuf buffer) {
		return new RemoveEffectPacket(buffer.readInt(), buffer.readInt());
	}

	public static void consume(RemoveEffectPacket packet, Supplier<JcsDungeonsAdversariesModNetwork.Context> contextSupplier) {
		// The work is queued through the context, so it runs later and not inside this call.
		contextSupplier.get().enqueueWork(() -> {
			Level level = JcsDungeonsAdversariesMod.PROXY.getLevel();
			// Nothing happens unless the proxy's level is a ClientLevel.
			if (level instanceof ClientLevel clientWorld) {
                Entity entity = clientWorld.getEntity(packet.mob);
				if (entity instanceof LivingEntity living) {
					// An unknown numeric effect id gives an empty holder, and a missing entity or
					// a non-living one fails the check above, so both are silently ignored.
					BuiltInRegistries.MOB_EFFECT.getHolder(packet.effect).ifPresent(living::removeEffect);
				}
			}
		});
		// The packet is marked handled at once, before the queued removal runs.
		contextSupplier.get().setPacketHandled(true);
	}
}
