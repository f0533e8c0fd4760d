// Stand-in for Minecraft's Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.world.entity.player.*;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player player;
	public ClientLevel level;
	public final Gui gui = new Gui();
	public static Minecraft getInstance() { return INSTANCE; }
	/**
	 * Each call builds a new set here, where Minecraft returns the one it keeps.
	 */
	public EntityModelSet getEntityModels() { return new EntityModelSet(); }
}
