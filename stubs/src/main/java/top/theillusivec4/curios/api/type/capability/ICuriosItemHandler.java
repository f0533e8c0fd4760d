// Stand-in for the Curios API's ICuriosItemHandler.
package top.theillusivec4.curios.api.type.capability;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import top.theillusivec4.curios.api.*;

public class ICuriosItemHandler {
	private final LivingEntity wearer;
	private final List<SlotResult> worn = new ArrayList<>();
	public ICuriosItemHandler(LivingEntity wearer) { this.wearer = wearer; }
	public boolean isEquipped(Item item) { return worn.stream().anyMatch(r -> r.stack().is(item)); }
	/**
	 * Curios returns an item handler here, but this stub returns its own list of worn results.
	 */
	public List<SlotResult> getEquippedCurios() { return worn; }
	public void setEquippedCurio(String identifier, int index, ItemStack stack) {
		worn.removeIf(r -> r.slotContext().identifier().equals(identifier) && r.slotContext().index() == index);
		if (stack.isEmpty()) return;
		SlotContext context = new SlotContext(identifier, wearer, index, false, true);
		worn.add(new SlotResult(context, stack));
		ICurio curio = stack.getCapability(CuriosCapability.ITEM);
		if (curio != null) {
			ICurio.SoundInfo sound = curio.getEquipSound(context);
			wearer.playSound(sound.soundEvent(), sound.volume(), sound.pitch());
		}
	}
}
