/*
 * Mod entry point that, when the loader builds it, attaches each deferred registry and the
 * attachment types to the mod event bus, registers the common config, and adds capability and
 * network listeners. It then chooses a client or server proxy and side initialiser from the
 * physical side, and sets up tags last. The bus is kept in a static field so other code can reach
 * it through getModEventBus, and resource builds ids in this mod's namespace.
 */
package net.gardeto.jcs_dungeons_adversaries;

import net.gardeto.jcs_dungeons_adversaries.configuration.JCDAConfiguration;
import net.gardeto.jcs_dungeons_adversaries.init.*;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

@Mod(JcsDungeonsAdversariesMod.MODID)
public class JcsDungeonsAdversariesMod {
	public static final String MODID = "jcs_dungeons_adversaries";
	public static JcsDungeonsAdversariesModProxy PROXY;
	private static IEventBus modEventBus;

	public JcsDungeonsAdversariesMod(IEventBus modEventBus, ModContainer modContainer, Dist dist) {
		// Stored first so getModEventBus can return it; it stays null until this constructor runs.
		JcsDungeonsAdversariesMod.modEventBus = modEventBus;
		// Deferred registries have to be attached while the mod is being built, before the
		// registry events they listen for fire.
		JcsDungeonsAdversariesModSoundRegistry.REGISTRY.register(modEventBus);
		JcsDungeonsAdversariesModBlocks.REGISTRY.register(modEventBus);
		JcsDungeonsAdversariesModItems.REGISTRY.register(modEventBus);
		JcsDungeonsAdversariesModEntities.REGISTRY.register(modEventBus);
		JcsDungeonsAdversariesModMobEffects.REGISTRY.register(modEventBus);
		JcsDungeonsAdversariesModPotions.REGISTRY.register(modEventBus);
		JcsDungeonsAdversariesModParticleRegistry.REGISTRY.register(modEventBus);
		JcsDungeonsAdversariesModTabs.REGISTRY.register(modEventBus);
		JcsDungeonsAdversariesModCapabilities.ATTACHMENT_TYPES.register(modEventBus);
		modContainer.registerConfig(ModConfig.Type.COMMON, JCDAConfiguration.SPEC);
		modEventBus.addListener(JcsDungeonsAdversariesModCuriosCompat::registerCapabilities);
		modEventBus.addListener(JcsDungeonsAdversariesModNetwork::register);
		// Dist is the physical side, so single player still takes the client branch; curio
		// renderers and the client proxy are only set up there.
		if (dist == Dist.CLIENT) {
			modEventBus.addListener(JcsDungeonsAdversariesModCuriosRenderers::registerRenderers);
			PROXY = new JcsDungeonsAdversariesModClientProxy();
			new ClientSidedInit().init();
		} else {
			PROXY = new JcsDungeonsAdversariesModServerProxy();
			new SidedInit().init();
		}
		// Runs after every registry is attached and the proxy is set.
		JcsDungeonsAdversariesModTags.init();
	}

	/**
	 * For example resource("foo") gives jcs_dungeons_adversaries:foo; a path with characters that
	 * are not allowed makes the call throw.
	 */
	public static ResourceLocation resource(String path) {
		return ResourceLocation.fromNamespaceAndPath(MODID, path);
	}

	public static IEventBus getModEventBus() {
		return modEventBus;
	}
}
