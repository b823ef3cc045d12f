package net.branerio.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

/**
 * A sword made from a plain Item through Properties.sword, using the shared gold-tier material
 * with 222 durability and its own repair tag.
 */
public class RoseGoldSwordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_GOLD_TOOL, 222, 12.0F, 0,
			22, TagKey.create(Registries.ITEM, ResourceLocation.parse("rose_gold_neoforge:rose_gold_sword_repair_items")));

	public RoseGoldSwordItem(Item.Properties properties) {
		// 3 extra damage; -2.4 from the base speed 4 gives 1.6.
		super(properties.sword(TOOL_MATERIAL, 3f, -2.4f));
	}
}
