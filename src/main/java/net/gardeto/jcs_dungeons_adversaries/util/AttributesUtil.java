/*
 * Builds a modifier whose id is the mod resource for the lowercased name with spaces turned into
 * underscores, so "Extra Health" becomes extra_health.
 */
package net.gardeto.jcs_dungeons_adversaries.util;

import java.util.Locale;

import net.gardeto.jcs_dungeons_adversaries.JcsDungeonsAdversariesMod;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class AttributesUtil {
	public static AttributeModifier create(String name, double amount, AttributeModifier.Operation operation) {
		return new AttributeModifier(JcsDungeonsAdversariesMod.resource(name.toLowerCase(Locale.ROOT).replace(' ', '_')), amount, operation);
	}
}
