// Stand-in for Minecraft's Mth.
package net.minecraft.util;

import java.util.*;

public class Mth {
	public static final float DEG_TO_RAD = (float) Math.PI / 180, RAD_TO_DEG = 180 / (float) Math.PI;
	public static int floor(double v) { return (int) Math.floor(v); }
	public static int ceil(double v) { return (int) Math.ceil(v); }
	public static float clamp(float v, float min, float max) { return Math.min(Math.max(v, min), max); }
	public static double clamp(double v, double min, double max) { return Math.min(Math.max(v, min), max); }
	/**
	 * These are exact; Minecraft's Mth.sin and Mth.cos read from a lookup table.
	 */
	public static float sin(double rad) { return (float) Math.sin(rad); }
	public static float cos(double rad) { return (float) Math.cos(rad); }
	public static double atan2(double y, double x) { return Math.atan2(y, x); }
	public static UUID createInsecureUUID(RandomSource r) { return new UUID(r.nextLong(), r.nextLong()); }
	public static double nextDouble(RandomSource r, double min, double max) { return min >= max ? min : min + r.nextDouble() * (max - min); }
}
