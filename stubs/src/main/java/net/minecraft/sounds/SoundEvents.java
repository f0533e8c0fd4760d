// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

import java.lang.reflect.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class SoundEvents {
	public static final SoundEvent PLAYER_ATTACK_CRIT = r("entity.player.attack.crit"), ARMOR_EQUIP_GOLD = r("item.armor.equip_gold"), ARMOR_EQUIP_GENERIC = r("item.armor.equip_generic"),
		ILLUSIONER_CAST_SPELL = r("entity.illusioner.cast_spell"), PIGLIN_CONVERTED_TO_ZOMBIFIED = r("entity.piglin.converted_to_zombified");
	public static SoundEvent COW_AMBIENT, COW_HURT, COW_DEATH, PIG_AMBIENT, PIG_DEATH, IRON_GOLEM_HURT, IRON_GOLEM_DEATH, SNOW_GOLEM_AMBIENT, SNOW_GOLEM_HURT, SNOW_GOLEM_DEATH, ENDERMITE_AMBIENT, ENDERMITE_HURT, ENDERMITE_DEATH, ZOMBIE_AMBIENT, ZOMBIE_HURT, ZOMBIE_DEATH, ZOMBIE_STEP, HUSK_AMBIENT, HUSK_HURT, HUSK_DEATH, HUSK_STEP, STRAY_AMBIENT, STRAY_HURT, STRAY_DEATH, STRAY_STEP, WITHER_SKELETON_AMBIENT, WITHER_SKELETON_HURT, WITHER_SKELETON_DEATH, WITHER_SKELETON_STEP, SPIDER_AMBIENT, SPIDER_HURT, SPIDER_DEATH, SLIME_HURT, SLIME_DEATH, CREEPER_PRIMED, HOGLIN_STEP, ZOGLIN_STEP, RAVAGER_ROAR, VINDICATOR_CELEBRATE, ILLUSIONER_AMBIENT, ILLUSIONER_HURT, ILLUSIONER_DEATH, GENERIC_EXPLODE, GENERIC_HURT, GENERIC_DEATH, PLAYER_HURT, PLAYER_DEATH;
	static {
		// Fields left null get an id from their name, the last underscore turning into a dot:
		// IRON_GOLEM_HURT becomes entity.iron_golem.hurt; unlike the game, these fields aren't
		// final.
		for (Field f : SoundEvents.class.getFields()) try {
			if (f.get(null) == null) f.set(null, r("entity." + f.getName().toLowerCase().replaceFirst("_([a-z]+)$", ".$1")));
		} catch (IllegalAccessException e) {
			throw new Error(e);
		}
	}
	private static SoundEvent r(String id) {
		ResourceLocation l = ResourceLocation.withDefaultNamespace(id);
		return Registry.register(BuiltInRegistries.SOUND_EVENT, l, new SoundEvent(l));
	}
	public static void bootStrap() {}
}
