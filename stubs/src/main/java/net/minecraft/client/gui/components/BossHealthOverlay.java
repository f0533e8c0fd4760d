// Stand-in for Minecraft's BossHealthOverlay.
package net.minecraft.client.gui.components;

import java.util.*;
import net.minecraft.server.*;

public class BossHealthOverlay {
	/**
	 * Unlike Minecraft's private map, this one is public and logs each bar as it is shown or
	 * hidden.
	 */
	public final Map<UUID, LerpingBossEvent> events = new HashMap<>() {
		public LerpingBossEvent put(UUID id, LerpingBossEvent b) {
			GameLog.say("boss bar shown: " + b.getName().getString());
			return super.put(id, b);
		}
		public LerpingBossEvent remove(Object id) {
			LerpingBossEvent b = super.remove(id);
			if (b != null) GameLog.say("boss bar hidden: " + b.getName().getString());
			return b;
		}
	};
}
