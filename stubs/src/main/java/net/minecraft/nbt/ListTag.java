// Stand-in for Minecraft's ListTag.
package net.minecraft.nbt;

import java.util.*;

public class ListTag extends ArrayList<Tag> implements Tag {
	/**
	 * An out-of-range index or non-double element throws here, where Minecraft returns 0.
	 */
	public double getDouble(int i) { return ((DoubleTag) get(i)).getAsDouble(); }
	public ListTag copy() {
		ListTag l = new ListTag();
		forEach(t -> l.add(t.copy()));
		return l;
	}
	public String toString() { return super.toString().replace(", ", ","); }
}
