// Stand-in for Minecraft's Gui.
package net.minecraft.client.gui;

import net.minecraft.client.gui.components.*;

public class Gui {
	private final BossHealthOverlay bosses = new BossHealthOverlay();
	/**
	 * Only the boss overlay is kept here.
	 */
	public BossHealthOverlay getBossOverlay() { return bosses; }
}
