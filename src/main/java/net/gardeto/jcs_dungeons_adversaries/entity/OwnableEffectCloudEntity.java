/*
 * Extends the vanilla area effect cloud with a separate owner reference kept as a UUID and exposed
 * through IOwnedMob. The UUID is written under the "TrueOwner" tag and read back on load, so the
 * link survives saving and reloading. getTrueOwner looks the owner up again on each call instead
 * of holding an entity reference.
 */
package net.gardeto.jcs_dungeons_adversaries.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.gardeto.jcs_dungeons_adversaries.interfaces.IOwnedMob;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class OwnableEffectCloudEntity extends AreaEffectCloud implements IOwnedMob {
	@Nullable
	private UUID ownerId;

	public OwnableEffectCloudEntity(EntityType<? extends AreaEffectCloud> type, Level world) {
		super(type, world);
	}

	/**
	 * Resolves the owner only on a server level. It returns null when no id is set, when called on
	 * the client, when no entity with that UUID is loaded, or when that entity is not living.
	 */
	@Override
	public LivingEntity getTrueOwner() {
		return ownerId != null && level() instanceof ServerLevel serverLevel && serverLevel.getEntity(ownerId) instanceof LivingEntity owner ? owner : null;
	}

	@Override
	public UUID getOwnerId() {
		return ownerId;
	}

	@Override
	public void setOwnerId(@Nullable UUID ownerUUID) {
		ownerId = ownerUUID;
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		if (ownerId != null)
			compound.putUUID("TrueOwner", ownerId);
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// A missing tag leaves ownerId as it was, which is null for a freshly created cloud.
		if (compound.hasUUID("TrueOwner"))
			ownerId = compound.getUUID("TrueOwner");
	}
}
