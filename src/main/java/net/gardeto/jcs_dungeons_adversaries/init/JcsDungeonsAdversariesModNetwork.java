/*
 * Registers one server-to-client payload that carries a RemoveEffectPacket, and offers a helper
 * that sends it to the players tracking an entity. The payload record wraps the packet, and its
 * stream codec passes encoding and decoding to the packet's own methods. The registered handler
 * hands the decoded packet to RemoveEffectPacket.consume, together with a Context backed by the
 * payload context's enqueueWork.
 */
package net.gardeto.jcs_dungeons_adversaries.init;

import net.gardeto.jcs_dungeons_adversaries.JcsDungeonsAdversariesMod;
import net.gardeto.jcs_dungeons_adversaries.network.server.RemoveEffectPacket;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

public class JcsDungeonsAdversariesModNetwork {
	public static void register(RegisterPayloadHandlersEvent event) {
		// "1" is the protocol version string. The handler's supplier builds a Context from the
		// method reference context::enqueueWork, which fits because enqueueWork is Context's only
		// abstract method.
		event.registrar("1").playToClient(RemoveEffect.TYPE, RemoveEffect.STREAM_CODEC,
				(payload, context) -> RemoveEffectPacket.consume(payload.packet(), () -> context::enqueueWork));
	}

	public static void sendToPlayersTrackingEntity(Entity entity, RemoveEffectPacket packet) {
		// Reaches the players tracking the entity; the NeoForge "AndSelf" variant is the one that
		// also includes the entity itself when it is a player.
		PacketDistributor.sendToPlayersTrackingEntity(entity, new RemoveEffect(packet));
	}

	public record RemoveEffect(RemoveEffectPacket packet) implements CustomPacketPayload {
		/**
		 * The payload id is made by JcsDungeonsAdversariesMod.resource from "remove_effect".
		 */
		public static final Type<RemoveEffect> TYPE = new Type<>(JcsDungeonsAdversariesMod.resource("remove_effect"));
		public static final StreamCodec<FriendlyByteBuf, RemoveEffect> STREAM_CODEC = StreamCodec.of(
				(buffer, payload) -> RemoveEffectPacket.encode(payload.packet(), buffer), buffer -> new RemoveEffect(RemoveEffectPacket.decode(buffer)));

		@Override
		public Type<RemoveEffect> type() {
			return TYPE;
		}
	}

	/**
	 * Because only enqueueWork is abstract, a method reference can stand in for the whole
	 * interface.
	 */
	public interface Context {
		void enqueueWork(Runnable work);

		// A payload counts as handled once its handler returns.
		default void setPacketHandled(boolean handled) {
		}
	}
}
