// Stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity entity;
	public DamageSource(Holder<DamageType> type, Entity entity) { this.type = type; this.entity = entity; }
	public Entity getEntity() { return entity; }
	/**
	 * This gives the same entity as getEntity, while Minecraft keeps the direct and causing
	 * entities apart.
	 */
	public Entity getDirectEntity() { return entity; }
	public Holder<DamageType> typeHolder() { return type; }
	public boolean is(TagKey<DamageType> tag) { return type.is(tag); }
	public boolean is(ResourceKey<DamageType> key) { return type.is(key); }
}
