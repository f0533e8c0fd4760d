// Stand-in for Minecraft's ItemInHandRenderer.
package net.minecraft.client.renderer;

import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;

public class ItemInHandRenderer {
	public void renderItem(ItemStack stack, String where, MultiBufferSource buf) {
		// Logs one text line per non-empty stack, where Minecraft draws the item model.
		if (!stack.isEmpty()) buf.getBuffer(new RenderType("item", BuiltInRegistries.ITEM.getKey(stack.getItem()))).draw(where);
	}
}
