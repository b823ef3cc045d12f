/*
 * A plain item carrying only the default Item behavior.
 */
package net.branerio.item;

import net.minecraft.world.item.Item;

public class RoseGoldIngotItem extends Item {
	public RoseGoldIngotItem(Item.Properties properties) {
		super(properties);
	}
}
