/*
 * Holds one optional target UUID; null means no target is set.
 */
package net.gardeto.jcs_dungeons_adversaries.capabilities.mob_target;

import java.util.UUID;

import javax.annotation.Nullable;

public class MobTargetImp {
	@Nullable
	private UUID target;

	@Nullable
	public UUID getTarget() {
		return target;
	}

	public void setTarget(@Nullable UUID target) {
		this.target = target;
	}
}
