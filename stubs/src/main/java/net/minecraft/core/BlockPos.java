// Stand-in for Minecraft's BlockPos.
package net.minecraft.core;

import java.util.*;

public record BlockPos(int getX, int getY, int getZ) {
	public static BlockPos containing(double x, double y, double z) { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	/**
	 * Corners must run low to high or the list is empty; Minecraft sorts them and iterates lazily.
	 */
	public static Iterable<BlockPos> betweenClosed(BlockPos a, BlockPos b) {
		List<BlockPos> list = new ArrayList<>();
		for (int x = a.getX; x <= b.getX; x++) for (int y = a.getY; y <= b.getY; y++) for (int z = a.getZ; z <= b.getZ; z++) list.add(new BlockPos(x, y, z));
		return list;
	}
	public BlockPos offset(int x, int y, int z) { return new BlockPos(getX + x, getY + y, getZ + z); }
	public BlockPos above() { return offset(0, 1, 0); }
	public BlockPos below() { return offset(0, -1, 0); }
	public BlockPos atY(int y) { return new BlockPos(getX, y, getZ); }
	public BlockPos immutable() { return this; }
}
