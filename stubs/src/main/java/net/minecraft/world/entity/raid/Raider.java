// Stand-in for Minecraft's Raider.
package net.minecraft.world.entity.raid;

import net.minecraft.network.syncher.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.level.*;

public abstract class Raider extends Monster {
	private static final EntityDataAccessor<Boolean> IS_CELEBRATING = SynchedEntityData.defineId(Raider.class, EntityDataSerializers.BOOLEAN);
	protected Raid raid;
	protected Raider(EntityType<? extends Raider> type, Level level) { super(type, level); }
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(IS_CELEBRATING, false);
	}
	/**
	 * Does nothing here; the game declares it abstract, so each raider gives its own wave buffs.
	 */
	public void applyRaidBuffs(ServerLevel level, int wave, boolean unused) {}
	public SoundEvent getCelebrateSound() { return getAmbientSound(); }
	public Raid getCurrentRaid() { return raid; }
	public boolean isCelebrating() { return entityData.get(IS_CELEBRATING); }
}
