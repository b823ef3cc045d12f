/*
 * Declares every item of the mod as a deferred entry in one item registry under the
 * rose_gold_neoforge namespace. Each constant goes through register, which hands a factory and
 * fresh default Properties to the registry, so the item object is built later, when registration
 * runs. The block item is derived from a block holder in BraneRioModBlocks and takes its name from
 * that block's ID path. Other classes read these constants with get() once registration has
 * happened.
 */
package net.branerio.init;

import java.util.function.Function;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.branerio.item.RoseGoldArmorItem;
import net.branerio.item.RoseGoldAxeItem;
import net.branerio.item.RoseGoldBlendItem;
import net.branerio.item.RoseGoldHoeItem;
import net.branerio.item.RoseGoldIngotItem;
import net.branerio.item.RoseGoldPickaxeItem;
import net.branerio.item.RoseGoldShovelItem;
import net.branerio.item.RoseGoldSwordItem;

public class BraneRioModItems {
	/**
	 * Entries added here stay unbuilt until this register is attached to the mod event bus, and a
	 * repeated name within the namespace is rejected.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("rose_gold_neoforge");

	public static final DeferredItem<Item> ROSE_GOLD_ARMOR_HELMET = register("rose_gold_armor_helmet",
			RoseGoldArmorItem.Helmet::new);
	public static final DeferredItem<Item> ROSE_GOLD_ARMOR_CHESTPLATE = register("rose_gold_armor_chestplate",
			RoseGoldArmorItem.Chestplate::new);
	public static final DeferredItem<Item> ROSE_GOLD_ARMOR_LEGGINGS = register("rose_gold_armor_leggings",
			RoseGoldArmorItem.Leggings::new);
	public static final DeferredItem<Item> ROSE_GOLD_ARMOR_BOOTS = register("rose_gold_armor_boots",
			RoseGoldArmorItem.Boots::new);
	public static final DeferredItem<Item> ROSE_GOLD_INGOT = register("rose_gold_ingot", RoseGoldIngotItem::new);
	public static final DeferredItem<Item> ROSE_GOLD_BLEND = register("rose_gold_blend", RoseGoldBlendItem::new);
	public static final DeferredItem<Item> ROSE_GOLD_AXE = register("rose_gold_axe", RoseGoldAxeItem::new);
	public static final DeferredItem<Item> ROSE_GOLD_SWORD = register("rose_gold_sword", RoseGoldSwordItem::new);
	public static final DeferredItem<Item> ROSE_GOLD_PICKAXE = register("rose_gold_pickaxe", RoseGoldPickaxeItem::new);
	public static final DeferredItem<Item> ROSE_GOLD_SHOVEL = register("rose_gold_shovel", RoseGoldShovelItem::new);
	public static final DeferredItem<Item> ROSE_GOLD_HOE = register("rose_gold_hoe", RoseGoldHoeItem::new);

	public static final DeferredItem<Item> ROSE_GOLD_BLOCK = block(BraneRioModBlocks.ROSE_GOLD_BLOCK);

	/**
	 * The factory receives the Properties instance, so constructors such as the armor and tool
	 * items can add their own settings before the Item constructor runs.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * block.get() sits inside the factory, so the block is resolved only when the item is
	 * constructed; reusing the block's path as the item name keeps the block and item IDs
	 * identical.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), properties);
	}
}
