/*
 * Tracks a mob's owner by UUID and can follow a chain of owners to the top. Implementers provide
 * the owner lookup and the UUID storage. setTrueOwner, copyTrueOwner and removeTrueOwner all write
 * through setOwnerId and setOwnerClientId. getMasterOwner walks through both this interface and
 * the game's OwnableEntity.
 */
package net.gardeto.jcs_dungeons_adversaries.interfaces;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.OwnableEntity;

public interface IOwnedMob {
    public LivingEntity getTrueOwner();
    public UUID getOwnerId();
    public void setOwnerId(@Nullable UUID ownerUUID);

    /**
     * Does nothing unless an implementer overrides it; removeTrueOwner passes -1 to mean no client
     * id.
     */
    default void setOwnerClientId(int id) {

    }

    /**
     * A null argument leaves the current owner unchanged; clearing is done by removeTrueOwner.
     */
    default void setTrueOwner(@Nullable LivingEntity livingEntity) {
        if (livingEntity != null) {
            this.setOwnerId(livingEntity.getUUID());
            this.setOwnerClientId(livingEntity.getId());
        }
    }

    default void copyTrueOwner(IOwnedMob ownedMob) {
        if (ownedMob.getOwnerId() != null) {
            this.setOwnerId(ownedMob.getOwnerId());
            this.setOwnerClientId(ownedMob.getOwnerClientId());
        }
    }

    default void removeTrueOwner() {
        this.setOwnerId(null);
        this.setOwnerClientId(-1);
    }

    /**
     * Climbs from the direct owner through each owner's own owner; for example, mob A owned by B,
     * with B owned by player P, returns P.
     */
    default LivingEntity getMasterOwner() {
        LivingEntity owner = getTrueOwner();
        Set<UUID> visitedUUIDs = new HashSet<>();
        while (owner != null) {
            UUID ownerId = owner.getUUID();
            // A repeated UUID means the chain loops, such as A owning B owning A, so the walk
            // stops at the repeat instead of cycling forever.
            if (!visitedUUIDs.add(ownerId)) {
                break;
            }
            if (owner instanceof IOwnedMob ownableMob && ownableMob.getTrueOwner() != null) {
                owner = ownableMob.getTrueOwner();
            } else if (owner instanceof OwnableEntity ownable && ownable.getOwner() != null) {
                owner = ownable.getOwner();
            } else {
                break;
            }
        }
        // The loop only assigns non-null owners, so this fallback is reached only when
        // getTrueOwner returned null at the start.
        return owner != null ? owner : this.getTrueOwner();
    }

    default int getOwnerClientId() {
        return -1;
    }
}
