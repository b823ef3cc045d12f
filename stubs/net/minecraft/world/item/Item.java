// Stand-in of Minecraft.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.minecraft.world.level.block.Block;

public class Item {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

	public final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	// Attack values leave out the player's base 1 and 4.
	public static class Properties {
		public int durability;
		public int armor;
		public float attackDamage;
		public float attackSpeed;
		public TagKey<Item> repairItems;
		public TagKey<Block> incorrectBlocksForDrops;
		public ResourceKey<EquipmentAssets.EquipmentAsset> asset;

		/**
		 * Drops toughness, knockback resistance, enchantability and equip sound, which Minecraft's
		 * version also applies.
		 */
		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
			durability = type.baseDurability * material.durability();
			armor = material.defense().get(type);
			repairItems = material.repairIngredient();
			asset = material.assetId();
			return this;
		}

		public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool(material, attackDamage, attackSpeed);
		}

		public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool(material, attackDamage, attackSpeed);
		}

		/**
		 * Ignores mining speed and enchantability, which Minecraft also applies.
		 */
		public Properties tool(ToolMaterial material, float attackDamage, float attackSpeed) {
			durability = material.durability();
			this.attackDamage = attackDamage + material.attackDamageBonus();
			this.attackSpeed = attackSpeed;
			repairItems = material.repairItems();
			incorrectBlocksForDrops = material.incorrectBlocksForDrops();
			return this;
		}
	}
}
