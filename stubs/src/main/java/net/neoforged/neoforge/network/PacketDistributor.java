// Stand-in for NeoForge's PacketDistributor.
package net.neoforged.neoforge.network;

import java.util.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.neoforged.neoforge.network.registration.*;

public class PacketDistributor {
	public static final List<Runnable> CLIENT_WORK = new ArrayList<>();
	/**
	 * The entity is ignored; the payload goes straight to the local client handler.
	 */
	public static void sendToPlayersTrackingEntity(Entity entity, CustomPacketPayload payload) {
		GameLog.say("packet " + payload.type().id() + " to client");
		PayloadRegistrar.TO_CLIENT.get(payload.type()).accept(payload);
	}
}
