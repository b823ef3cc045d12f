/*
 * A shovel with the shared rose gold tool stats: gold-tier drops, 222 durability, mining speed 12,
 * and a shovel-specific repair tag.
 */
package net.branerio.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class RoseGoldShovelItem extends ShovelItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_GOLD_TOOL, 222, 12.0F, 0,
			22, TagKey.create(Registries.ITEM, ResourceLocation.parse("rose_gold_neoforge:rose_gold_shovel_repair_items")));

	public RoseGoldShovelItem(Item.Properties properties) {
		// 1.5 extra damage; speed -3 from the base 4 gives 1.0 attacks per second.
		super(TOOL_MATERIAL, 1.5f, -3f, properties);
	}
}
