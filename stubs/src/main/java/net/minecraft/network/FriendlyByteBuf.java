// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

import java.nio.*;

public class FriendlyByteBuf {
	/**
	 * Capacity is fixed at 256 bytes, unlike Netty's growing buffers.
	 */
	private final ByteBuffer buf = ByteBuffer.allocate(256);
	private int read;
	public void writeInt(int v) { buf.putInt(v); }
	public int readInt() {
		read += 4;
		return buf.getInt(read - 4);
	}
}
