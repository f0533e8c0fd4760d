/*
 * Base for the test classes, which drive the game through text commands and assert on fragments of
 * the captured console output, such as entity numbers, sounds and damage lines. All subclasses
 * share GAME and its player, so the after-each reset of entities, blocks, effects, equipment,
 * health and position is what keeps tests independent.
 */
package net.gardeto.jcs_dungeons_adversaries;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.server.Console;
import net.minecraft.server.StandInGame;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.AfterEach;

// Runs console commands against the one stand-in game of the test run, and clears the world after each test.
abstract class GameTest {
	static final StandInGame GAME = StandInGame.start(Path.of("target"));
	static final Console CONSOLE = new Console(GAME);

	static String run(String... commands) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Output is captured by swapping System.out, and finally restores it even when a command
		// throws.
		System.setOut(new PrintStream(buffer, true));
		try {
			for (String command : commands)
				CONSOLE.run(command);
		} finally {
			System.setOut(out);
		}
		return buffer.toString();
	}

	// Summons and returns the new entity's #N.
	static String summon(String type, double x, double y, double z) {
		// Returns null when no "added #N " line appears, as with an unknown type, and entity then
		// throws on that null.
		Matcher m = Pattern.compile("added (#\\d+) ").matcher(run("summon " + type + " " + x + " " + y + " " + z));
		return m.find() ? m.group(1) : null;
	}

	static Entity entity(String id) {
		// Strips the leading # and looks the rest up as a server entity id, so "#12" becomes 12.
		return GAME.server.getEntity(Integer.parseInt(id.substring(1)));
	}

	@AfterEach
	void clearWorld() {
		for (Entity entity : GAME.server.getAllEntities())
			if (entity != GAME.player)
				entity.discard();
		GAME.server.blocks().clear();
		// The effect keys are copied first because removing effects while iterating the live map
		// would change it mid-loop.
		new ArrayList<>(GAME.player.getActiveEffectsMap().keySet()).forEach(GAME.player::removeEffect);
		for (EquipmentSlot slot : EquipmentSlot.values())
			GAME.player.setItemSlot(slot, ItemStack.EMPTY);
		GAME.player.setTicksFrozen(0);
		GAME.player.setHealth(GAME.player.getMaxHealth());
		GAME.player.moveTo(0.5, 0, 0.5, 0, 0);
		GAME.player.setDeltaMovement(0, 0, 0);
		GAME.tick();
	}
}
