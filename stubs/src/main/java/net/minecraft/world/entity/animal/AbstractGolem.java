// Stand-in for Minecraft's AbstractGolem.
package net.minecraft.world.entity.animal;

import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public abstract class AbstractGolem extends PathfinderMob {
	protected AbstractGolem(EntityType<? extends AbstractGolem> type, Level level) { super(type, level); }
	protected SoundEvent getAmbientSound() { return null; }
}
