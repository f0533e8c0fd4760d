/*
 * Holds the model layer keys for the royal guard, loot pig and wooly cow, each naming a "main"
 * layer under the mod's namespace. Layer definitions and renderers find baked models through these
 * same keys.
 */
package net.gardeto.jcs_dungeons_adversaries.init;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class JcsDungeonsAdversariesModModelLayer {
	public static final ModelLayerLocation ROYAL_GUARD = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "royal_guard"), "main");
	public static final ModelLayerLocation LOOT_PIG = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "loot_pig"), "main");
	public static final ModelLayerLocation WOOLY_COW = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "wooly_cow"), "main");
}
