/*
 * Keeps player attributes in step with the empowered pendant and tells clients when mob effects
 * end. Each player tick rebuilds four attribute modifiers and asks CuriosAccessor whether the
 * pendant is worn. It then adds or removes each modifier to match that answer. Expired and removed
 * effects both go through one helper. On the server only, that helper sends tracking clients the
 * entity id and the effect's numeric registry id.
 */
package net.gardeto.jcs_dungeons_adversaries.events;

import net.gardeto.jcs_dungeons_adversaries.init.JcsDungeonsAdversariesModNetwork;
import net.gardeto.jcs_dungeons_adversaries.network.server.RemoveEffectPacket;
import net.gardeto.jcs_dungeons_adversaries.util.AttributesUtil;
import net.gardeto.jcs_dungeons_adversaries.util.CuriosAccessor;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber(modid = "jcs_dungeons_adversaries")
public class CommonEvents {

    @SubscribeEvent
    public static void PlayerTick(PlayerTickEvent.Post e) {
        Player player = e.getEntity();

        // getAttribute gives null for an attribute the player lacks, which is why each block below
        // has a null guard.
        AttributeInstance scale = player.getAttribute(Attributes.SCALE);
        AttributeInstance health = player.getAttribute(Attributes.MAX_HEALTH);
        AttributeInstance entityReach = player.getAttribute(Attributes.ENTITY_INTERACTION_RANGE);
        AttributeInstance blockReach = player.getAttribute(Attributes.BLOCK_INTERACTION_RANGE);
        AttributeInstance knockback = player.getAttribute(Attributes.KNOCKBACK_RESISTANCE);

        // The checks below match by id(), so rebuilding these objects every tick works as long as
        // AttributesUtil.create yields the same id for the same key. With no other modifiers,
        // ADD_VALUE on vanilla bases takes scale from 1 to 2, max health from 20 to 40, entity
        // reach from 3 to 4.5, block reach from 4.5 to 6 and knockback resistance from 0 to 0.2.
        AttributeModifier scaleModifier = AttributesUtil.create("item.jcs_dungeons_adversaries.empowered_pendant.size", 1.0D, AttributeModifier.Operation.ADD_VALUE);
        AttributeModifier healthModifier = AttributesUtil.create("item.jcs_dungeons_adversaries.empowered_pendant.health", 20.0D, AttributeModifier.Operation.ADD_VALUE);
        // One reach modifier serves both entity and block reach. They are separate attribute
        // instances, so the same id sits on each.
        AttributeModifier reachModifier = AttributesUtil.create("item.jcs_dungeons_adversaries.empowered_pendant.reach", 1.5D, AttributeModifier.Operation.ADD_VALUE);
        AttributeModifier knockBackModifier = AttributesUtil.create("item.jcs_dungeons_adversaries.empowered_pendant.knockback", 0.2F, AttributeModifier.Operation.ADD_VALUE);

        boolean hasPendant = CuriosAccessor.hasEmpoweredPendant(player);

        if (scale != null) {
            if (hasPendant) {
                if (!scale.hasModifier(scaleModifier.id()))
                    scale.addPermanentModifier(scaleModifier);
            } else {
                if (scale.hasModifier(scaleModifier.id()))
                    scale.removeModifier(scaleModifier.id());
            }
        }

        if (health != null) {
            if (hasPendant) {
                if (!health.hasModifier(healthModifier.id()))
                    health.addPermanentModifier(healthModifier);
            } else {
                if (health.hasModifier(healthModifier.id()))
                    health.removeModifier(healthModifier.id());
            }
        }

        if (entityReach != null) {
            if (hasPendant) {
                if (!entityReach.hasModifier(reachModifier.id()))
                    entityReach.addPermanentModifier(reachModifier);
            } else {
                if (entityReach.hasModifier(reachModifier.id()))
                    entityReach.removeModifier(reachModifier.id());
            }
        }

        if (blockReach != null) {
            if (hasPendant) {
                if (!blockReach.hasModifier(reachModifier.id()))
                    blockReach.addPermanentModifier(reachModifier);
            } else {
                if (blockReach.hasModifier(reachModifier.id()))
                    blockReach.removeModifier(reachModifier.id());
            }
        }

        if (knockback != null) {
            if (hasPendant) {
                if (!knockback.hasModifier(knockBackModifier.id()))
                    knockback.addPermanentModifier(knockBackModifier);
            } else {
                if (knockback.hasModifier(knockBackModifier.id()))
                    knockback.removeModifier(knockBackModifier.id());
            }
        }
    }

    @SubscribeEvent
    public static void EffectExpired(MobEffectEvent.Expired e) {
        sendEffectRemoval(e.getEntity(), e.getEffectInstance().getEffect());
    }

    @SubscribeEvent
    public static void EffectRemove(MobEffectEvent.Remove e) {
        sendEffectRemoval(e.getEntity(), e.getEffect());
    }

    // The client copy of the entity loses the effect too.
    private static void sendEffectRemoval(LivingEntity entity, Holder<MobEffect> effect) {
        if (!entity.level().isClientSide())
            JcsDungeonsAdversariesModNetwork.sendToPlayersTrackingEntity(entity, new RemoveEffectPacket(entity.getId(), BuiltInRegistries.MOB_EFFECT.getId(effect.value())));
    }
}
