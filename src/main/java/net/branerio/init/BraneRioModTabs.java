/*
 * Registers one creative inventory tab that lists every item of the mod. The tab's title comes
 * from a translation key, and its icon is a rose gold helmet stack. Its contents are filled by a
 * callback that adds each item in a fixed order: armor, materials, tools, then the block.
 */
package net.branerio.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BraneRioModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB,
			"rose_gold_neoforge");

	/**
	 * The builder supplier and the icon and display callbacks all run later, so none of the get()
	 * calls inside them run while this class loads.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ROSE_GOLD = REGISTRY.register("rose_gold",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.rose_gold_neoforge.rose_gold"))
					.icon(() -> new ItemStack(BraneRioModItems.ROSE_GOLD_ARMOR_HELMET.get()))
					.displayItems((parameters, tabData) -> {
						// The order of these calls is the order the items appear in the tab.
						tabData.accept(BraneRioModItems.ROSE_GOLD_ARMOR_HELMET.get());
						tabData.accept(BraneRioModItems.ROSE_GOLD_ARMOR_CHESTPLATE.get());
						tabData.accept(BraneRioModItems.ROSE_GOLD_ARMOR_LEGGINGS.get());
						tabData.accept(BraneRioModItems.ROSE_GOLD_ARMOR_BOOTS.get());

						tabData.accept(BraneRioModItems.ROSE_GOLD_INGOT.get());
						tabData.accept(BraneRioModItems.ROSE_GOLD_BLEND.get());

						tabData.accept(BraneRioModItems.ROSE_GOLD_AXE.get());
						tabData.accept(BraneRioModItems.ROSE_GOLD_SWORD.get());
						tabData.accept(BraneRioModItems.ROSE_GOLD_PICKAXE.get());
						tabData.accept(BraneRioModItems.ROSE_GOLD_SHOVEL.get());
						tabData.accept(BraneRioModItems.ROSE_GOLD_HOE.get());

						// Goes through the block's asItem(), which resolves to the BlockItem
						// registered in BraneRioModItems.
						tabData.accept(BraneRioModBlocks.ROSE_GOLD_BLOCK.get().asItem());
					}).build());
}
