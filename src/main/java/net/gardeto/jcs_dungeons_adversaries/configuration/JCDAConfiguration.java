/*
 * Builds the mod's configuration spec once, in a static initializer, out of five boolean toggles
 * that all default to true. Sound and charge-attack toggles sit in the mobs.behavior section, and
 * boss bar and music toggles sit in mobs.misc. The SPEC field is built only after every value has
 * been defined, and it is the object the mod registers.
 */
package net.gardeto.jcs_dungeons_adversaries.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class JCDAConfiguration {
public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
public static final ModConfigSpec SPEC;
public static final ModConfigSpec.ConfigValue<Boolean> DUNGEONS_SOUNDS;
public static final ModConfigSpec.ConfigValue<Boolean> CHARGING_HOGS;
public static final ModConfigSpec.ConfigValue<Boolean> CHARGING_BEASTS;
public static final ModConfigSpec.ConfigValue<Boolean> BOSS_BARS;
public static final ModConfigSpec.ConfigValue<Boolean> BOSS_MUSIC;
static {
// Each push opens a nested section, and each must be matched by a pop before build, or later keys
// land in the wrong section.
BUILDER.push("mobs");
BUILDER.push("behavior");
// This key ends up at mobs.behavior.dungeons_mob_sounds in the config file.
DUNGEONS_SOUNDS = BUILDER.comment("Makes certain mobs play their sounds from Minecraft Dungeons instead of their vanilla sounds, default = true").define("dungeons_mob_sounds",true);
CHARGING_HOGS = BUILDER.comment("Gives Hoglins (and Zoglins) their charge attack from Dungeons, default = true").define("charging_hoglins",true);
CHARGING_BEASTS = BUILDER.comment("Gives Ravagers their charge attack from Dungeons, default = true").define("charging_ravagers",true);
BUILDER.pop();
BUILDER.push("misc");
BOSS_BARS = BUILDER.comment("Gives the bosses/minibosses of the mod custom boss bars, default = true").define("custom_boss_bars",true);
BOSS_MUSIC = BUILDER.comment("Gives the bosses/minibosses of the mod custom boss music, default = true").define("custom_boss_music",true);
BUILDER.pop();
BUILDER.pop();
// Build has to come last, because values defined after it would not be part of SPEC.
SPEC = BUILDER.build();
}
}
