/*
 * Defines keys for two data-driven damage types, plus a helper that turns the royal guard key into
 * a DamageSource.
 */
package net.gardeto.jcs_dungeons_adversaries.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.LivingEntity;

public class JcsDungeonsAdversariesModDamageType {
    public static final ResourceKey<DamageType> ROYAL_GUARD = ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "royal_guard"));
    public static final ResourceKey<DamageType> MAGE_SLAM = ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "mage_slam"));

    public static DamageSource royalGuard(LivingEntity entity) {
        // Resolves the holder from the entity's level registries and throws if the key is absent
        // from the loaded data. The entity serves as both the direct and the causing source.
        return new DamageSource(entity.level().registryAccess().registry(Registries.DAMAGE_TYPE).get().getHolderOrThrow(ROYAL_GUARD), entity);
    }
}
