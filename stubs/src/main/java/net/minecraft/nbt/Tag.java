// Stand-in for Minecraft's Tag.
package net.minecraft.nbt;

public interface Tag {
	int TAG_DOUBLE = 6, TAG_LIST = 9, TAG_COMPOUND = 10;
	byte getId();
	Tag copy();
}
