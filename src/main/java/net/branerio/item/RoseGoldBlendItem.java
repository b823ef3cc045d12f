/*
 * A plain item with no behavior beyond the default Item.
 */
package net.branerio.item;

import net.minecraft.world.item.Item;

public class RoseGoldBlendItem extends Item {
	public RoseGoldBlendItem(Item.Properties properties) {
		super(properties);
	}
}
