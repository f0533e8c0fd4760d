/*
 * Changes two behaviours of every living entity. Entity types carrying a tag refuse one mod
 * effect, and an entity with another mod effect cannot jump. The shadow declarations bind to the
 * target class's own methods so the injected code can call them.
 */
package net.gardeto.jcs_dungeons_adversaries.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import javax.annotation.Nullable;

import net.gardeto.jcs_dungeons_adversaries.init.JcsDungeonsAdversariesModMobEffects;
import net.gardeto.jcs_dungeons_adversaries.init.JcsDungeonsAdversariesModTags;
import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Attackable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.extensions.ILivingEntityExtension;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LivingEntity.class)
public abstract class LivingEntityMixin extends Entity implements Attackable, ILivingEntityExtension {

    /**
     * Required only so the class compiles against Entity's constructor; the mixin's code is merged
     * into LivingEntity instead of being instantiated.
     */
    protected LivingEntityMixin(EntityType<?> entityType, Level level) {
        super(entityType, level);
    }

    @Shadow
    public abstract boolean hasEffect(Holder<MobEffect> effect);

    @Shadow public abstract @Nullable AttributeInstance getAttribute(Holder<Attribute> attribute);

    @Shadow public abstract double getAttributeValue(Holder<Attribute> attribute);

    @Shadow public abstract double getAttributeBaseValue(Holder<Attribute> attribute);

    @Shadow public abstract AttributeMap getAttributes();

    /**
     * Wraps every return of canBeAffected and receives the vanilla result as original.
     */
    @ModifyReturnValue(method = "canBeAffected", at = @At(value = "RETURN"))
    public boolean canBeAffected(boolean original, MobEffectInstance effectInstance) {
        // For tagged types the result is original AND not nether spores, so this can only turn
        // true into false. For example, original true with a spores instance gives false, while
        // original false stays false. It never grants an effect that vanilla refused.
        if (this.getType().is(JcsDungeonsAdversariesModTags.EntityTypes.IMMUNE_TO_NETHER_SPORES)) {
            return original && !effectInstance.is(JcsDungeonsAdversariesModMobEffects.NETHER_SPORES);
        }

        return original;
    }


    /**
     * Cancelling at the start skips the whole jump, so a stunned entity gets no upward push at
     * all.
     */
    @Inject(method = "jumpFromGround", at = @At(value = "HEAD"), cancellable = true)
    public void jumpFromGround(CallbackInfo info) {
        if (this.hasEffect(JcsDungeonsAdversariesModMobEffects.STUNNED)) {
            info.cancel();
        }
    }

}
