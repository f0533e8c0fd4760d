// Stand-in for the game itself (integrated server and client in one process): loads the mod, posts the game's start-up events, and ticks the server level and its client mirror.
package net.minecraft.server;

import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.particle.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.syncher.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.block.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.fml.loading.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.extensions.common.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.network.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.registries.*;

public final class StandInGame {
	private static StandInGame instance;
	public final ServerLevel server = new ServerLevel();
	public final ClientLevel client = new ClientLevel(server);
	public final Player player;
	public final String loadLine;
	private StandInGame(Path gameDir) {
		Blocks.AIR.defaultBlockState();
		Items.AIR.getDefaultMaxStackSize();
		MobEffects.MOVEMENT_SPEED.value();
		CreativeModeTabs.COMBAT.location();
		DamageTypes.bootstrap(RegistryAccess.STANDIN.registryOrThrow(Registries.DAMAGE_TYPE));
		Enchantments.bootstrap(RegistryAccess.STANDIN.registryOrThrow(Registries.ENCHANTMENT));
		ModLoader.load(Dist.CLIENT, gameDir);
		Registry<?>[] registries = {BuiltInRegistries.SOUND_EVENT, BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.MOB_EFFECT, BuiltInRegistries.POTION,
				BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.PARTICLE_TYPE, BuiltInRegistries.CREATIVE_MODE_TAB, NeoForgeRegistries.ATTACHMENT_TYPES};
		String[] names = {"sound", "block", "item", "effect", "potion", "entity type", "particle type", "creative tab", "attachment type"};
		for (Registry<?> registry : registries) ModLoader.postModBus(new RegisterEvent(registry.key(), registry));
		ModLoader.postModBus(new EntityAttributeCreationEvent());
		ModLoader.postModBus(new RegisterSpawnPlacementsEvent());
		ModLoader.postModBus(new RegisterCapabilitiesEvent());
		ModLoader.postModBus(new RegisterPayloadHandlersEvent());
		ModLoader.postModBus(new FMLCommonSetupEvent());
		ModLoader.postModBus(new EntityRenderersEvent.RegisterLayerDefinitions());
		ModLoader.postModBus(new EntityRenderersEvent.RegisterRenderers());
		ModLoader.postModBus(new RegisterParticleProvidersEvent());
		ModLoader.postModBus(new RegisterClientExtensionsEvent());
		ModLoader.postModBus(new FMLClientSetupEvent());
		String modId = ModLoader.container().getModId();
		List<String> counts = new ArrayList<>();
		for (int i = 0; i < registries.length; i++) {
			long n = registries[i].keySet().stream().filter(id -> id.getNamespace().equals(modId)).count();
			if (n > 0) counts.add(n + " " + names[i] + (n == 1 ? "" : "s"));
		}
		loadLine = "loaded " + modId + ": " + String.join(", ", counts);
		server.client = client;
		Minecraft.getInstance().level = client;
		player = EntityType.PLAYER.create(server);
		player.moveTo(0.5, 0.0, 0.5, 0.0F, 0.0F);
		server.addFreshEntity(player);
		sync();
		Minecraft.getInstance().player = (Player) client.getEntity(player.getId());
	}
	/**
	 * The first call fixes gameDir; later calls return that game and ignore their argument.
	 */
	public static synchronized StandInGame start(Path gameDir) {
		if (instance == null) instance = new StandInGame(gameDir);
		return instance;
	}
	/**
	 * Unlike the game, the client ticks right after the server in this one call, then queued
	 * client work and particles run.
	 */
	public void tick() {
		server.tick();
		sync();
		client.tick();
		List<Runnable> work = new ArrayList<>(PacketDistributor.CLIENT_WORK);
		PacketDistributor.CLIENT_WORK.clear();
		work.forEach(Runnable::run);
		ParticleEngine.tick();
	}
	/**
	 * Unlike the game, which sends packets, copies each server entity straight into the client
	 * level: new ones get id, UUID, synced data and effects, and every one gets position,
	 * rotation, motion and, if living, equipment; client copies whose server entity is gone or
	 * removed are dropped.
	 */
	public void sync() {
		for (Entity entity : server.getAllEntities()) {
			Entity copy = client.getEntity(entity.getId());
			if (copy == null) {
				copy = entity.getType().create(client);
				if (copy == null) continue;
				copy.setId(entity.getId());
				copy.setUUID(entity.getUUID());
				List<SynchedEntityData.DataValue<?>> values = entity.getEntityData().getNonDefaultValues();
				if (values != null) copy.getEntityData().assignValues(values);
				entity.getEntityData().packDirty();
				if (entity instanceof LivingEntity living && copy instanceof LivingEntity livingCopy) {
					for (MobEffectInstance effect : living.getActiveEffects()) livingCopy.forceAddEffect(effect, null);
				}
				client.addEntity(copy);
			} else if (entity.getEntityData().isDirty()) {
				copy.getEntityData().assignValues(entity.getEntityData().packDirty());
			}
			copy.moveTo(entity.getX(), entity.getY(), entity.getZ(), entity.getYRot(), entity.getXRot());
			copy.setDeltaMovement(entity.getDeltaMovement());
			copy.setOnGround(entity.onGround());
			if (entity instanceof LivingEntity living && copy instanceof LivingEntity livingCopy) {
				livingCopy.yHeadRot = living.yHeadRot;
				livingCopy.yBodyRot = living.yBodyRot;
				for (EquipmentSlot slot : EquipmentSlot.values()) livingCopy.setItemSlot(slot, living.getItemBySlot(slot));
			}
		}
		for (Entity copy : client.getAllEntities()) {
			Entity entity = server.getEntity(copy.getId());
			if (entity == null || entity.isRemoved()) {
				client.removeEntity(copy.getId(), entity == null || entity.getRemovalReason() == null ? Entity.RemovalReason.DISCARDED : entity.getRemovalReason());
			}
		}
	}
}
