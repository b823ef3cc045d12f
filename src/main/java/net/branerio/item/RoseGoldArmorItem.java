/*
 * Defines the rose gold armor set: one shared armor material and four concrete pieces. Each nested
 * class takes the Properties from the item registry and applies humanoidArmor with the shared
 * material and its own slot type. It then passes the Properties to the common constructor.
 */
package net.branerio.item;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class RoseGoldArmorItem extends Item {
	/**
	 * Base durability 15 is scaled per slot by the game, for example helmet 15 × 11 = 165. Defense
	 * is helmet 2, chestplate 6, leggings 5 and boots 2, for 15 in total. Enchantability is 25 and
	 * toughness and knockback resistance are 0. The equip sound references item.armor.equip_gold,
	 * repairs use the item tag, and the asset key names the equipment model.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15,
			Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2,
					ArmorType.BODY, 6),
			25, DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_gold")), 0, 0,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("rose_gold_neoforge:rose_gold_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("rose_gold_neoforge:rose_gold_armor")));

	/**
	 * Private, so only the four nested pieces can extend this class.
	 */
	private RoseGoldArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends RoseGoldArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends RoseGoldArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends RoseGoldArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends RoseGoldArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
