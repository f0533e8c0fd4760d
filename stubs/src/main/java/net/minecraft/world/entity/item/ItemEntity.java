// Stand-in for Minecraft's ItemEntity.
package net.minecraft.world.entity.item;

import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemEntity extends Entity {
	private static final EntityDataAccessor<ItemStack> DATA_ITEM = SynchedEntityData.defineId(ItemEntity.class, EntityDataSerializers.ITEM_STACK);
	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) { super(type, level); }
	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.ITEM, level);
		setPos(x, y, z);
		entityData.set(DATA_ITEM, stack);
	}
	protected void defineSynchedData(SynchedEntityData.Builder builder) { builder.define(DATA_ITEM, ItemStack.EMPTY); }
	public ItemStack getItem() { return entityData.get(DATA_ITEM); }
	public void tick() {
		super.tick();
		if (level().isClientSide) return;
		setDeltaMovement(getDeltaMovement().add(0.0, -0.04, 0.0));
		move(MoverType.SELF, getDeltaMovement());
		setDeltaMovement(getDeltaMovement().scale(onGround() ? 0.5 : 0.98));
	}
	/**
	 * Unlike Minecraft, which saves the whole stack, only the item id is stored, so count and
	 * components are lost on reload.
	 */
	protected void addAdditionalSaveData(CompoundTag tag) { tag.putString("Item", getItem().getItem().toString()); }
	protected void readAdditionalSaveData(CompoundTag tag) {
		Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(tag.getString("Item")));
		if (item != null) entityData.set(DATA_ITEM, new ItemStack(item));
	}
	public String toString() { return super.toString() + " " + getItem(); }
}
