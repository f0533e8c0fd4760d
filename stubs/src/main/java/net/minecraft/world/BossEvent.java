// Stand-in for Minecraft's BossEvent.
package net.minecraft.world;

import java.util.*;
import net.minecraft.network.chat.*;

public abstract class BossEvent {
	protected Component name;
	protected float progress = 1.0F;
	/**
	 * The id, color and overlay are ignored here, while Minecraft's BossEvent keeps them.
	 */
	public BossEvent(UUID id, Component name, BossBarColor color, BossBarOverlay overlay) { this.name = name; }
	public Component getName() { return name; }
	public void setProgress(float progress) { this.progress = progress; }
	public enum BossBarColor { PURPLE }
	public enum BossBarOverlay { PROGRESS }
}
