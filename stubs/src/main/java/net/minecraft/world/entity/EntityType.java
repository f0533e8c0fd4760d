// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.monster.breeze.*;
import net.minecraft.world.entity.monster.hoglin.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = register("player", Player::new, 0.6F, 1.8F, Player.createAttributes());
	public static final EntityType<ItemEntity> ITEM = register("item", ItemEntity::new, 0.25F, 0.25F, null);
	public static final EntityType<AreaEffectCloud> AREA_EFFECT_CLOUD = register("area_effect_cloud", AreaEffectCloud::new, 6.0F, 0.5F, null);
	public static final EntityType<Zombie> ZOMBIE = mob("zombie", Zombie::new, 0.6F, 1.95F);
	public static final EntityType<Vindicator> VINDICATOR = mob("vindicator", Vindicator::new, 0.6F, 1.95F);
	public static final EntityType<Blaze> BLAZE = mob("blaze", Blaze::new, 0.6F, 1.8F);
	public static final EntityType<Breeze> BREEZE = mob("breeze", Breeze::new, 0.6F, 1.77F);
	static {
		register("cow", Cow::new, 0.9F, 1.4F, Cow.createAttributes());
		register("mooshroom", MushroomCow::new, 0.9F, 1.4F, Cow.createAttributes());
		register("creeper", Creeper::new, 0.6F, 1.7F, Creeper.createAttributes());
		register("iron_golem", IronGolem::new, 1.4F, 2.7F, Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 100.0).add(Attributes.KNOCKBACK_RESISTANCE, 1.0));
		mob("snow_golem", SnowGolem::new, 0.7F, 1.9F);
		mob("endermite", Endermite::new, 0.4F, 0.3F);
		mob("husk", Husk::new, 0.6F, 1.95F);
		mob("illusioner", Illusioner::new, 0.6F, 1.95F);
		mob("slime", Slime::new, 0.52F, 0.52F);
		mob("spider", Spider::new, 1.4F, 0.9F);
		mob("cave_spider", CaveSpider::new, 0.7F, 0.5F);
		mob("stray", Stray::new, 0.6F, 1.99F);
		mob("wither_skeleton", WitherSkeleton::new, 0.7F, 2.4F);
		mob("hoglin", Hoglin::new, 1.3965F, 1.4F);
		mob("zoglin", Zoglin::new, 1.3965F, 1.4F);
		mob("ravager", Ravager::new, 1.95F, 2.2F);
	}
	private final EntityFactory<T> factory;
	private final float width, height;
	/**
	 * Only the factory and size are kept here; Minecraft also stores the category, eye height,
	 * tracking range and spawn settings.
	 */
	private EntityType(EntityFactory<T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}
	// The vanilla mobs share one set of attributes: none of the jobs here needs their own.
	private static <T extends Entity> EntityType<T> mob(String name, EntityFactory<T> factory, float width, float height) {
		return register(name, factory, width, height, Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.25));
	}
	private static <T extends Entity> EntityType<T> register(String name, EntityFactory<T> factory, float width, float height, AttributeSupplier.Builder attributes) {
		EntityType<T> type = Registry.register(BuiltInRegistries.ENTITY_TYPE, ResourceLocation.withDefaultNamespace(name), new EntityType<>(factory, width, height));
		if (attributes != null) DefaultAttributes.put(type, attributes.build());
		return type;
	}
	public T create(Level level) { return factory.create(this, level); }
	public boolean is(TagKey<EntityType<?>> tag) { return builtInRegistryHolder().is(tag); }
	public Holder<EntityType<?>> builtInRegistryHolder() { return BuiltInRegistries.ENTITY_TYPE.wrapAsHolder(this); }
	public float getWidth() { return width; }
	public float getHeight() { return height; }
	public String getDescriptionId() { ResourceLocation id = getKey(this); return "entity." + id.getNamespace() + "." + id.getPath(); }
	public static ResourceLocation getKey(EntityType<?> type) { return BuiltInRegistries.ENTITY_TYPE.getKey(type); }
	public String toString() { return String.valueOf(getKey(this)); }
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}
	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6F, height = 1.8F;
		private Builder(EntityFactory<T> factory) { this.factory = factory; }
		/**
		 * The category is dropped in this stub, unlike Minecraft, which keeps it on the built
		 * type.
		 */
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
		public Builder<T> sized(float width, float height) { this.width = width; this.height = height; return this; }
		public EntityType<T> build(String name) { return new EntityType<>(factory, width, height); }
	}
}
