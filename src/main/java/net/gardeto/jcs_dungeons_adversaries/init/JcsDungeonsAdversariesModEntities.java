/*
 * Declares the mod's entity types in one deferred register and wires their attributes and spawn
 * placements through event handlers. register builds each type lazily from a factory, a category
 * and a hitbox size. The holders can be resolved with get only after registration has run, so
 * other code calls get when it needs the type. registerAttributes gives attribute sets to the
 * living types, and registerSpawnPlacements asks each mob class to register its placement, usually
 * through onGround.
 */
package net.gardeto.jcs_dungeons_adversaries.init;

import net.gardeto.jcs_dungeons_adversaries.entity.BlazeSpawnerEntity;
import net.gardeto.jcs_dungeons_adversaries.entity.BreezeSpawnerEntity;
import net.gardeto.jcs_dungeons_adversaries.entity.FungusThrowerEntity;
import net.gardeto.jcs_dungeons_adversaries.entity.IcyCreeperEntity;
import net.gardeto.jcs_dungeons_adversaries.entity.LootPigEntity;
import net.gardeto.jcs_dungeons_adversaries.entity.MageCloneEntity;
import net.gardeto.jcs_dungeons_adversaries.entity.MageEntity;
import net.gardeto.jcs_dungeons_adversaries.entity.MobSpawnerEntity;
import net.gardeto.jcs_dungeons_adversaries.entity.NethershroomProjectileEntity;
import net.gardeto.jcs_dungeons_adversaries.entity.OwnableEffectCloudEntity;
import net.gardeto.jcs_dungeons_adversaries.entity.RoyalGuardEntity;
import net.gardeto.jcs_dungeons_adversaries.entity.TitanRoyalGuardEntity;
import net.gardeto.jcs_dungeons_adversaries.entity.WoolyCowEntity;
import net.gardeto.jcs_dungeons_adversaries.entity.ZombifiedFungusThrowerEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class JcsDungeonsAdversariesModEntities {
	/**
	 * Entries get the jcs_dungeons_adversaries namespace, so "mage" becomes the id
	 * jcs_dungeons_adversaries:mage.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "jcs_dungeons_adversaries");

	/**
	 * Width and height are the hitbox size in blocks, so the spawners are 1.0 wide and 1.75 tall.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MobSpawnerEntity>> MOB_SPAWNER = register("mob_spawner", MobSpawnerEntity::new, MobCategory.MONSTER, 1.0F, 1.75F);
	public static final DeferredHolder<EntityType<?>, EntityType<BlazeSpawnerEntity>> BLAZE_SPAWNER = register("blaze_spawner", BlazeSpawnerEntity::new, MobCategory.MONSTER, 1.0F, 1.75F);
	public static final DeferredHolder<EntityType<?>, EntityType<BreezeSpawnerEntity>> BREEZE_SPAWNER = register("breeze_spawner", BreezeSpawnerEntity::new, MobCategory.MONSTER, 1.0F, 1.75F);
	public static final DeferredHolder<EntityType<?>, EntityType<MageEntity>> MAGE = register("mage", MageEntity::new, MobCategory.MONSTER, 0.6F, 1.95F);
	public static final DeferredHolder<EntityType<?>, EntityType<MageCloneEntity>> MAGE_CLONE = register("mage_clone", MageCloneEntity::new, MobCategory.MONSTER, 0.6F, 1.95F);
	public static final DeferredHolder<EntityType<?>, EntityType<FungusThrowerEntity>> FUNGUS_THROWER = register("fungus_thrower", FungusThrowerEntity::new, MobCategory.MONSTER, 0.6F, 1.95F);
	public static final DeferredHolder<EntityType<?>, EntityType<ZombifiedFungusThrowerEntity>> ZOMBIFIED_FUNGUS_THROWER = register("zombified_fungus_thrower", ZombifiedFungusThrowerEntity::new, MobCategory.MONSTER, 0.6F, 1.95F);
	public static final DeferredHolder<EntityType<?>, EntityType<WoolyCowEntity>> WOOLY_COW = register("wooly_cow", WoolyCowEntity::new, MobCategory.CREATURE, 0.9F, 1.4F);
	public static final DeferredHolder<EntityType<?>, EntityType<LootPigEntity>> LOOT_PIG = register("loot_pig", LootPigEntity::new, MobCategory.CREATURE, 0.9F, 0.9F);
	public static final DeferredHolder<EntityType<?>, EntityType<RoyalGuardEntity>> ROYAL_GUARD = register("royal_guard", RoyalGuardEntity::new, MobCategory.MONSTER, 0.7F, 2.2F);
	/**
	 * At 1.3 by 4.2 blocks, the titan is close to twice the royal guard's 2.2 height.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TitanRoyalGuardEntity>> TITAN_ROYAL_GUARD = register("titan_royal_guard", TitanRoyalGuardEntity::new, MobCategory.MONSTER, 1.3F, 4.2F);
	public static final DeferredHolder<EntityType<?>, EntityType<IcyCreeperEntity>> ICY_CREEPER = register("icy_creeper", IcyCreeperEntity::new, MobCategory.MONSTER, 0.6F, 1.7F);
	/**
	 * The projectile and the cloud are MISC and not living, so they are left out of
	 * registerAttributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<NethershroomProjectileEntity>> NETHERSHROOM_PROJECTILE = register("nethershroom_projectile", NethershroomProjectileEntity::new, MobCategory.MISC, 0.25F, 0.25F);
	/**
	 * Vanilla area effect clouds size their hitbox from their current radius, so 6.0 by 0.5 is
	 * only the starting size.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<OwnableEffectCloudEntity>> OWNABLE_EFFECT_CLOUD = register("ownable_effect_cloud", OwnableEffectCloudEntity::new, MobCategory.MISC, 6.0F, 0.5F);

	/**
	 * The supplier delays building the EntityType until the registry fires, and build receives the
	 * plain name, not a namespaced id.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String name, EntityType.EntityFactory<T> factory, MobCategory category, float width, float height) {
		return REGISTRY.register(name, () -> EntityType.Builder.of(factory, category).sized(width, height).build(name));
	}

	/**
	 * Places the type on the ground at the MOTION_BLOCKING_NO_LEAVES heightmap. REPLACE overwrites
	 * any predicate already registered for the type instead of combining with it.
	 */
	public static <T extends Entity> void onGround(RegisterSpawnPlacementsEvent event, EntityType<T> type, SpawnPlacements.SpawnPredicate<T> predicate) {
		event.register(type, SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, predicate, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	/**
	 * Each living type registered above needs an entry here, or it has no attribute set.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(MOB_SPAWNER.get(), MobSpawnerEntity.createAttributes().build());
		event.put(BLAZE_SPAWNER.get(), BlazeSpawnerEntity.createAttributes().build());
		event.put(BREEZE_SPAWNER.get(), BreezeSpawnerEntity.createAttributes().build());
		event.put(MAGE.get(), MageEntity.createAttributes().build());
		event.put(MAGE_CLONE.get(), MageCloneEntity.createAttributes().build());
		event.put(FUNGUS_THROWER.get(), FungusThrowerEntity.createAttributes().build());
		event.put(ZOMBIFIED_FUNGUS_THROWER.get(), ZombifiedFungusThrowerEntity.createAttributes().build());
		event.put(WOOLY_COW.get(), WoolyCowEntity.createAttributes().build());
		event.put(LOOT_PIG.get(), LootPigEntity.createAttributes().build());
		event.put(ROYAL_GUARD.get(), RoyalGuardEntity.createAttributes().build());
		event.put(TITAN_ROYAL_GUARD.get(), TitanRoyalGuardEntity.createAttributes().build());
		event.put(ICY_CREEPER.get(), IcyCreeperEntity.createAttributes().build());
	}

	/**
	 * Each class's init chooses its own predicate. MageCloneEntity gets no placement here, unlike
	 * MageEntity.
	 */
	@SubscribeEvent
	public static void registerSpawnPlacements(RegisterSpawnPlacementsEvent event) {
		MobSpawnerEntity.init(event);
		BlazeSpawnerEntity.init(event);
		BreezeSpawnerEntity.init(event);
		MageEntity.init(event);
		FungusThrowerEntity.init(event);
		ZombifiedFungusThrowerEntity.init(event);
		WoolyCowEntity.init(event);
		LootPigEntity.init(event);
		RoyalGuardEntity.init(event);
		TitanRoyalGuardEntity.init(event);
		IcyCreeperEntity.init(event);
	}
}
