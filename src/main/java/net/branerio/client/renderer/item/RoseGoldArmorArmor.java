/*
 * Client-only setup that gives each of the four rose gold armor pieces a fixed armor texture. When
 * the client extension event fires, the handler registers one IClientItemExtensions per piece.
 * Each one ignores the stack, layer type, layer and default location, and always returns its own
 * texture. Helmet, chestplate and boots share the layer 1 texture, while leggings use layer 2.
 */
package net.branerio.client.renderer.item;

import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.branerio.init.BraneRioModItems;

@EventBusSubscriber(Dist.CLIENT)
public class RoseGoldArmorArmor {
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// Each .get() resolves an already registered item, so this handler relies on item
		// registration having finished before the event fires.
		event.registerItem(new IClientItemExtensions() {
			// Parsed once per extension instance rather than on every render call; an invalid
			// location would throw here, at registration time.
			private final ResourceLocation armorTexture = ResourceLocation
					.parse("rose_gold_neoforge:textures/models/armor/rose__layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type,
					EquipmentClientInfo.Layer layer, ResourceLocation original) {
				return armorTexture;
			}
		}, new Item[]{BraneRioModItems.ROSE_GOLD_ARMOR_HELMET.get()});
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation
					.parse("rose_gold_neoforge:textures/models/armor/rose__layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type,
					EquipmentClientInfo.Layer layer, ResourceLocation original) {
				return armorTexture;
			}
		}, new Item[]{BraneRioModItems.ROSE_GOLD_ARMOR_CHESTPLATE.get()});
		// Leggings are the only piece pointed at the layer 2 texture.
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation
					.parse("rose_gold_neoforge:textures/models/armor/rose__layer_2.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type,
					EquipmentClientInfo.Layer layer, ResourceLocation original) {
				return armorTexture;
			}
		}, new Item[]{BraneRioModItems.ROSE_GOLD_ARMOR_LEGGINGS.get()});
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation
					.parse("rose_gold_neoforge:textures/models/armor/rose__layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type,
					EquipmentClientInfo.Layer layer, ResourceLocation original) {
				return armorTexture;
			}
		}, new Item[]{BraneRioModItems.ROSE_GOLD_ARMOR_BOOTS.get()});
	}
}
