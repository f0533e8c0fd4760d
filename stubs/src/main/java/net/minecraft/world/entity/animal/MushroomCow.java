// Stand-in for Minecraft's MushroomCow.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class MushroomCow extends Cow {
	public MushroomCow(EntityType<? extends MushroomCow> type, Level level) { super(type, level); }
}
