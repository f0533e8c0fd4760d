// Stand-in for Minecraft's ListTag.
package net.minecraft.nbt;

import java.util.*;

public class ListTag extends ArrayList<Tag> implements Tag {
	public double getDouble(int i) { return i < size() && get(i) instanceof DoubleTag d ? d.getAsDouble() : 0; }
	public ListTag copy() {
		ListTag l = new ListTag();
		forEach(t -> l.add(t.copy()));
		return l;
	}
	public String toString() { return super.toString().replace(", ", ","); }
}
