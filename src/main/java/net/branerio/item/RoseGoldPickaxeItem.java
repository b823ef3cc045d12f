/*
 * A pickaxe built from a plain Item whose Properties.pickaxe call supplies the mining behavior,
 * using a gold-tier material with 222 durability and mining speed 12.
 */
package net.branerio.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class RoseGoldPickaxeItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_GOLD_TOOL, 222, 12.0F, 0,
			22, TagKey.create(Registries.ITEM, ResourceLocation.parse("rose_gold_neoforge:rose_gold_pickaxe_repair_items")));

	public RoseGoldPickaxeItem(Item.Properties properties) {
		// 1 extra damage; -2.8 from the base speed 4 gives 1.2.
		super(properties.pickaxe(TOOL_MATERIAL, 1f, -2.8f));
	}
}
