/*
 * A hoe using the same gold-tier, 222-durability, speed-12 material as the other rose gold tools,
 * differing only in its repair tag.
 */
package net.branerio.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class RoseGoldHoeItem extends HoeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_GOLD_TOOL, 222, 12.0F, 0,
			22, TagKey.create(Registries.ITEM, ResourceLocation.parse("rose_gold_neoforge:rose_gold_hoe_repair_items")));

	public RoseGoldHoeItem(Item.Properties properties) {
		// No extra damage, and attack speed -3 leaves 1.0 attacks per second from the base 4.
		super(TOOL_MATERIAL, 0f, -3f, properties);
	}
}
