/*
 * Writes the target UUID under "Target" only when it is set and reads it back only when present,
 * so an unset target stays unset.
 */
package net.gardeto.jcs_dungeons_adversaries.util;

import net.gardeto.jcs_dungeons_adversaries.capabilities.mob_target.MobTargetImp;
import net.minecraft.nbt.CompoundTag;

public class MobTargetCapHelper {
	public static CompoundTag save(CompoundTag tag, MobTargetImp imp) {
		if (imp.getTarget() != null) {
			tag.putUUID("Target", imp.getTarget());
		}
		return tag;
	}

	public static MobTargetImp load(CompoundTag tag, MobTargetImp imp) {
		if (tag.hasUUID("Target")) {
			imp.setTarget(tag.getUUID("Target"));
		}
		return imp;
	}
}
