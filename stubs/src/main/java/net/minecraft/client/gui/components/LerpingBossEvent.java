// Stand-in for Minecraft's LerpingBossEvent.
package net.minecraft.client.gui.components;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;

public class LerpingBossEvent extends BossEvent {
	public LerpingBossEvent(UUID id, Component n, float progress, BossBarColor c, BossBarOverlay o, boolean dark, boolean music, boolean fog) {
		super(id, n, c, o);
		// The darken, music and fog flags are dropped here; Minecraft keeps them.
		setProgress(progress);
	}
}
