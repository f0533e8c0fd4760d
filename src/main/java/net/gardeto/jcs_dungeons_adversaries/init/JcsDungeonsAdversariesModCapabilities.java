/*
 * Registers a mob-target data attachment that holders get on demand, each starting from a fresh
 * MobTargetImp. The attachment is written to and read from NBT through MobTargetCapHelper.
 */
package net.gardeto.jcs_dungeons_adversaries.init;

import net.gardeto.jcs_dungeons_adversaries.capabilities.mob_target.MobTargetImp;
import net.gardeto.jcs_dungeons_adversaries.util.MobTargetCapHelper;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.attachment.IAttachmentHolder;
import net.neoforged.neoforge.attachment.IAttachmentSerializer;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import org.jetbrains.annotations.Nullable;

public class JcsDungeonsAdversariesModCapabilities {

    public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(
            NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "jcs_dungeons_adversaries");

    public static final DeferredHolder<AttachmentType<?>, AttachmentType<MobTargetImp>> MOB_TARGET = ATTACHMENT_TYPES.register(
            "mob_target", () -> AttachmentType.builder(MobTargetImp::new).serialize(new IAttachmentSerializer<CompoundTag, MobTargetImp>() {
                @Override
                public MobTargetImp read(IAttachmentHolder holder, CompoundTag compoundTag, HolderLookup.Provider provider) {
                    // Reading never reuses an existing instance. A new MobTargetImp is filled from
                    // the tag by the helper, and whatever load returns becomes the attachment.
                    return MobTargetCapHelper.load(compoundTag, new MobTargetImp());
                }

                @Override
                public @Nullable CompoundTag write(MobTargetImp imp, HolderLookup.Provider provider) {
                    // Writing starts from an empty tag each time, so the saved tag holds only what
                    // MobTargetCapHelper.save puts into it.
                    return MobTargetCapHelper.save(new CompoundTag(), imp);
                }
            }).build());


}
