// Stand-in for Minecraft's RandomSource.
package net.minecraft.util;

import java.util.*;

/**
 * Unlike the game's interface, extends java.util.Random.
 */
public class RandomSource extends Random {
	private RandomSource(long seed) { super(seed); }
	public static RandomSource create() { return create(new Random().nextLong()); }
	public static RandomSource create(long seed) { return new RandomSource(seed); }
	public double triangle(double mode, double deviation) { return mode + deviation * (nextDouble() - nextDouble()); }
}
