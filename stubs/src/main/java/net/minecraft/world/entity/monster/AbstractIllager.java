// Stand-in for Minecraft's AbstractIllager.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.raid.*;
import net.minecraft.world.level.*;

public abstract class AbstractIllager extends Raider {
	protected AbstractIllager(EntityType<? extends AbstractIllager> type, Level level) { super(type, level); }
	public IllagerArmPose getArmPose() { return IllagerArmPose.CROSSED; }
	// Illagers side with the vanilla raiders, as the game's illager_friends tag says.
	public boolean isAlliedTo(Entity other) { return other instanceof Vindicator || other instanceof Illusioner || other instanceof Ravager || super.isAlliedTo(other); }
	public enum IllagerArmPose { CROSSED, ATTACKING, SPELLCASTING, CELEBRATING, NEUTRAL }
}
