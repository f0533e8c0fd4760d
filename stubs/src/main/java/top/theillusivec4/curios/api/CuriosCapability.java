// Stand-in for the Curios API's CuriosCapability.
package top.theillusivec4.curios.api;

import net.minecraft.resources.*;
import net.neoforged.neoforge.capabilities.*;
import top.theillusivec4.curios.api.type.capability.*;

public final class CuriosCapability {
	public static final ItemCapability<ICurio, Void> ITEM = ItemCapability.createVoid(ResourceLocation.fromNamespaceAndPath("curios", "item"), ICurio.class);
}
