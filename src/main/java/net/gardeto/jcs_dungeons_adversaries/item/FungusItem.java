/*
 * Base for fungus armor pieces made with the leather armor material, plus a client-only hook that
 * draws them with a custom pack model. ClientExtensions registers one shared IClientItemExtensions
 * for both the fungus and the ragged fungus chestplate items. On first use it bakes the pack model
 * and builds a humanoid model whose body is the pack and whose other parts are empty. That one
 * model is then returned for every wearer.
 */
package net.gardeto.jcs_dungeons_adversaries.item;

import java.util.List;
import java.util.Map;

import net.gardeto.jcs_dungeons_adversaries.client.model.ModelFungus_Pack;
import net.gardeto.jcs_dungeons_adversaries.init.JcsDungeonsAdversariesModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

public abstract class FungusItem extends ArmorItem {
	public FungusItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.LEATHER, type, properties);
	}

	public static class Chestplate extends FungusItem {
		public Chestplate() {
			// The durability factor 10 times the chestplate base of 16 gives 160 uses.
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(10)));
		}
	}

	@EventBusSubscriber(Dist.CLIENT)
	public static class ClientExtensions {
		@SubscribeEvent
		public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
			event.registerItem(new IClientItemExtensions() {
				// Cached for all wearers and both items, since it is built once and never rebuilt.
				private HumanoidModel<?> model;

				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> original) {
					// Baking needs the loaded entity model set, so building is put off until the
					// first armor render instead of happening at registration.
					if (model == null) {
						ModelPart pack = new ModelFungus_Pack(Minecraft.getInstance().getEntityModels().bakeLayer(ModelFungus_Pack.LAYER_LOCATION)).body;
						// An empty part draws nothing, so only the body slot shows the pack.
						ModelPart empty = new ModelPart(List.of(), Map.of());
						// HumanoidModel looks up each of these seven child names, so every one
						// must be present or construction fails.
						model = new HumanoidModel<>(new ModelPart(List.of(), Map.of("body", pack, "head", empty, "hat", empty,
								"right_arm", empty, "left_arm", empty, "right_leg", empty, "left_leg", empty)));
					}
					return model;
				}
			}, JcsDungeonsAdversariesModItems.FUNGUS_CHESTPLATE.get(), JcsDungeonsAdversariesModItems.RAGGED_FUNGUS_CHESTPLATE.get());
		}
	}
}
