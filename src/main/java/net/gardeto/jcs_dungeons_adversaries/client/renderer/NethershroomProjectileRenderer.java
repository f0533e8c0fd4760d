/*
 * Renders the nethershroom projectile as its item, drawn at normal size and lit by the world.
 */
package net.gardeto.jcs_dungeons_adversaries.client.renderer;

import net.gardeto.jcs_dungeons_adversaries.entity.NethershroomProjectileEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

public class NethershroomProjectileRenderer extends ThrownItemRenderer<NethershroomProjectileEntity> {
	public NethershroomProjectileRenderer(EntityRendererProvider.Context entityRendererManager) {
		// Scale 1 keeps the item sprite at normal size; false leaves it lit by surrounding light
		// instead of full-bright.
		super(entityRendererManager, 1, false);
	}
}
