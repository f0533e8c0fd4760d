// Stand-in for the Curios API's ICurio.
package top.theillusivec4.curios.api.type.capability;

import net.minecraft.sounds.*;
import net.minecraft.world.item.*;
import top.theillusivec4.curios.api.*;

public interface ICurio {
	ItemStack getStack();
	default SoundInfo getEquipSound(SlotContext slotContext) { return new SoundInfo(SoundEvents.ARMOR_EQUIP_GENERIC, 1.0F, 1.0F); }
	record SoundInfo(SoundEvent soundEvent, float volume, float pitch) {}
}
