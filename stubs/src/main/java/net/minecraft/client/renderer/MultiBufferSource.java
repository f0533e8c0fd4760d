// Stand-in for Minecraft's MultiBufferSource.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;
import java.util.*;

public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType type);
	class BufferSource implements MultiBufferSource {
		public final List<String> lines = new ArrayList<>();
		/**
		 * Logs each draw as a text line instead of buffering vertices as Minecraft does.
		 */
		public VertexConsumer getBuffer(RenderType type) { return what -> lines.add("draw " + type + " " + what); }
	}
}
