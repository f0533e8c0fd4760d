// Stand-in for Minecraft's ArmorMaterials.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;

public class ArmorMaterials {
	public static final Holder<ArmorMaterial> LEATHER = register("leather", 1, 3, 2, 1);
	public static final Holder<ArmorMaterial> IRON = register("iron", 2, 6, 5, 2);
	/**
	 * Returns an unregistered direct holder; the game registers each material in the armor
	 * material registry.
	 */
	private static Holder<ArmorMaterial> register(String name, int helmet, int chest, int legs, int boots) {
		ResourceLocation sound = ResourceLocation.withDefaultNamespace("item.armor.equip_" + name);
		SoundEvent equip = Registry.register(BuiltInRegistries.SOUND_EVENT, sound, SoundEvent.createVariableRangeEvent(sound));
		return Holder.direct(new ArmorMaterial(Map.of(ArmorItem.Type.HELMET, helmet, ArmorItem.Type.CHESTPLATE, chest, ArmorItem.Type.LEGGINGS, legs, ArmorItem.Type.BOOTS, boots),
				BuiltInRegistries.SOUND_EVENT.wrapAsHolder(equip), List.of(new ArmorMaterial.Layer(ResourceLocation.withDefaultNamespace(name)))));
	}
}
