/*
 * Reports whether the player wears the empowered pendant in any Curios slot; a player with no
 * Curios inventory counts as not wearing it.
 */
package net.gardeto.jcs_dungeons_adversaries.util;

import net.gardeto.jcs_dungeons_adversaries.init.JcsDungeonsAdversariesModItems;
import net.minecraft.world.entity.player.Player;

import top.theillusivec4.curios.api.CuriosApi;

public class CuriosAccessor {
	public static boolean hasEmpoweredPendant(Player player) {
		return CuriosApi.getCuriosInventory(player).map(inventory -> inventory.isEquipped(JcsDungeonsAdversariesModItems.EMPOWERED_PENDANT.get())).orElse(false);
	}
}
