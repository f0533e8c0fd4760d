// Stand-in for Minecraft's DamageSources.
package net.minecraft.world.damagesource;

import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.*;
import static net.minecraft.world.damagesource.DamageTypes.*;

public class DamageSources {
	private final Registry<DamageType> types;
	public DamageSources(RegistryAccess access) { types = access.registry(Registries.DAMAGE_TYPE).get(); }
	private DamageSource source(ResourceKey<DamageType> key, Entity e) { return new DamageSource(types.getHolderOrThrow(key), e); }
	public DamageSource fall() { return source(FALL, null); }
	public DamageSource flyIntoWall() { return source(FLY_INTO_WALL, null); }
	public DamageSource generic() { return source(GENERIC, null); }
	public DamageSource genericKill() { return source(GENERIC_KILL, null); }
	public DamageSource freeze() { return source(FREEZE, null); }
	public DamageSource magic() { return source(MAGIC, null); }
	public DamageSource mobAttack(LivingEntity mob) { return source(MOB_ATTACK, mob); }
	/**
	 * This is always EXPLOSION and drops the direct entity; Minecraft picks PLAYER_EXPLOSION when
	 * both entities are given and keeps both.
	 */
	public DamageSource explosion(Entity direct, Entity causing) { return source(EXPLOSION, causing); }
}
