// Stand-in for the game's own output: every thing that happens in the stand-in world is said here as one line.
package net.minecraft.server;

import java.util.*;

public final class GameLog {
	public static final List<String> LINES = new ArrayList<>();
	public static boolean print = true;
	private GameLog() {}
	public static void say(String line) {
		LINES.add(line);
		if (print) System.out.println(line);
	}
	public static void clear() {
		LINES.clear();
	}
}
