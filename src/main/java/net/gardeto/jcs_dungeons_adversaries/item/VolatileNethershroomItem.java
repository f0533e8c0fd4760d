/*
 * Makes the volatile nethershroom throwable. Using it plays a throw sound and, on the server,
 * launches a nethershroom projectile in the player's look direction. One item is used up unless
 * the player is in creative mode.
 */
package net.gardeto.jcs_dungeons_adversaries.item;

import net.gardeto.jcs_dungeons_adversaries.entity.NethershroomProjectileEntity;
import net.gardeto.jcs_dungeons_adversaries.init.JcsDungeonsAdversariesModSoundRegistry;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class VolatileNethershroomItem extends Item {
	public VolatileNethershroomItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		// With a null player, the server sends the sound to everyone nearby, including the
		// thrower.
		world.playSound(null, player.getX(), player.getY(), player.getZ(), JcsDungeonsAdversariesModSoundRegistry.ENTITY_NETHERSHROOM_THROW.get(), SoundSource.PLAYERS, 1, 1);
		if (!world.isClientSide()) {
			NethershroomProjectileEntity shroom = new NethershroomProjectileEntity(world, player);
			// Aims by the player's pitch and yaw with no pitch offset, at speed 1.5 and inaccuracy
			// 1, the same values a vanilla snowball uses.
			shroom.shootFromRotation(player, player.getXRot(), player.getYRot(), 0, 1.5F, 1);
			world.addFreshEntity(shroom);
		}
		// The shrink also runs on the client, so the held stack drops right away without waiting
		// for the server.
		if (!player.getAbilities().instabuild) {
			stack.shrink(1);
		}
		return InteractionResultHolder.success(stack);
	}
}
