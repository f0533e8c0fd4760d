/*
 * Makes the empowered pendant usable as a Curios accessory by registering an ICurio capability for
 * that item. registerCapabilities takes the capability registration event, so it has to be called
 * from that event.
 */
package net.gardeto.jcs_dungeons_adversaries.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

import top.theillusivec4.curios.api.CuriosCapability;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurio;

public class JcsDungeonsAdversariesModCuriosCompat {
    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
        event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
                    @Override
                    public ItemStack getStack() {
                        return stack;
                    }

                    @Override
                    public SoundInfo getEquipSound(SlotContext slotContext) {
                        // The sound is looked up by name at equip time, when the sound registry is
                        // already filled. The unqualified path resolves in the minecraft
                        // namespace, and the sound plays at volume 1 and pitch 1.
                        return new SoundInfo(DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_gold")).value(), 1, 1);
                    }
                }, JcsDungeonsAdversariesModItems.EMPOWERED_PENDANT.get());
    }
}
