/*
 * Checks the mod's registrations end to end: before every test ExampleLoader.start(Dist.CLIENT)
 * builds a new bus and binds every holder again, and each test then reads the bound objects'
 * properties, the creative tab, the client texture hook or files on the classpath. Stats are
 * compared as joined strings in a fixed item order, so a changed value or a reordered list fails
 * with the whole row visible.
 */
package net.branerio;

import static net.branerio.init.BraneRioModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.SoundType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.branerio.example.ExampleLoader;
import net.branerio.init.BraneRioModBlocks;
import net.branerio.init.BraneRioModItems;
import net.branerio.init.BraneRioModTabs;

class BraneRioModTest {
	/**
	 * The order of these two lists is the order of every expected row below, so reordering an
	 * entry here means reordering those rows too.
	 */
	static final List<DeferredItem<Item>> ARMOUR = List.of(ROSE_GOLD_ARMOR_HELMET, ROSE_GOLD_ARMOR_CHESTPLATE,
			ROSE_GOLD_ARMOR_LEGGINGS, ROSE_GOLD_ARMOR_BOOTS);
	static final List<DeferredItem<Item>> TOOLS = List.of(ROSE_GOLD_AXE, ROSE_GOLD_SWORD, ROSE_GOLD_PICKAXE,
			ROSE_GOLD_SHOVEL, ROSE_GOLD_HOE);

	Map<Item, IClientItemExtensions> extensions;

	@BeforeEach
	void start() {
		// Runs before each test, so no test depends on bindings left by another; the holders are
		// static and shared, and are only bound again from their suppliers.
		extensions = ExampleLoader.start(Dist.CLIENT);
	}

	@Test
	void startBindsEveryEntryUnderItsFieldsName() throws IllegalAccessException {
		// Only public fields are read, and REGISTRY fields are registers, not holders, so they are
		// skipped; every holder must be bound and named as its field in lower case, e.g.
		// ROSE_GOLD_ARMOR_HELMET gives rose_gold_neoforge:rose_gold_armor_helmet.
		for (Class<?> registry : List.of(BraneRioModBlocks.class, BraneRioModItems.class, BraneRioModTabs.class)) {
			for (Field field : registry.getFields()) {
				if (field.get(null) instanceof DeferredHolder<?, ?> holder) {
					assertNotNull(holder.get());
					assertEquals("rose_gold_neoforge:" + field.getName().toLowerCase(), holder.getId().toString());
				}
			}
		}
	}

	@Test
	void tabHoldsEveryItemInOrder() {
		var tab = BraneRioModTabs.ROSE_GOLD.get();
		assertEquals("item_group.rose_gold_neoforge.rose_gold", tab.title.key());
		assertSame(ROSE_GOLD_ARMOR_HELMET.get(), tab.icon.get().item());
		// The tab lists the items in the order that they are registered, the block's item last.
		assertEquals(REGISTRY.getEntries().stream().map(DeferredHolder::get).toList(), tab.buildContents());
	}

	@Test
	void armourStats() {
		// Durability is the piece's base times the material's value, which works out as 15 here:
		// helmet 11 × 15 = 165, chestplate 16 × 15 = 240, leggings 15 × 15 = 225, boots 13 × 15 =
		// 195.
		assertEquals(List.of("165 2", "240 6", "225 5", "195 2"), stats(ARMOUR, armour -> armour.durability + " " + armour.armor));
		var helmet = ROSE_GOLD_ARMOR_HELMET.get().properties;
		assertEquals("rose_gold_neoforge:rose_gold_armor_repair_items rose_gold_neoforge:rose_gold_armor",
				helmet.repairItems.location() + " " + helmet.asset.location());
	}

	@Test
	void toolStats() {
		// Damage already includes the material's bonus added in Properties.tool, and the speeds
		// are stored before the player's base 4, so the axe's 6.0 and -3.0 show as 7.0 and 1.0 in
		// the tooltip.
		assertEquals(List.of("6.0 -3.0", "3.0 -2.4", "1.0 -2.8", "1.5 -3.0", "0.0 -3.0"),
				stats(TOOLS, tool -> tool.attackDamage + " " + tool.attackSpeed));
		for (DeferredItem<Item> tool : TOOLS) {
			var stats = tool.get().properties;
			// All five tools share durability 222, because tool() copies the material's value
			// without scaling it.
			assertEquals(222, stats.durability);
			assertSame(BlockTags.INCORRECT_FOR_GOLD_TOOL, stats.incorrectBlocksForDrops);
			// Each tool has its own repair tag named after its id, e.g.
			// rose_gold_neoforge:rose_gold_axe_repair_items, matching the tag files read in
			// namedResourcesShipWithTheMod.
			assertEquals(tool.getId() + "_repair_items", stats.repairItems.location().toString());
		}
	}

	@Test
	void blockStats() {
		var block = BraneRioModBlocks.ROSE_GOLD_BLOCK.get().properties;
		// Hardness and resistance compare as boxed Floats, so writing 3.0 as a double here would
		// not match.
		assertEquals(List.of(3f, 6f, SoundType.METAL, true),
				List.of(block.hardness, block.resistance, block.sound, block.requiresCorrectTool));
	}

	@Test
	void armourTexturesOnTheClientOnly() {
		// All four pieces share one prefix, and only the leggings use layer 2.
		String layer = "rose_gold_neoforge:textures/models/armor/rose__layer_";
		// Every piece must have an extension, or get returns null and the call throws.
		assertEquals(List.of(layer + "1.png", layer + "1.png", layer + "2.png", layer + "1.png"), ARMOUR.stream()
				.map(piece -> extensions.get(piece.get()).getArmorTexture(new ItemStack(piece.get()),
						EquipmentClientInfo.LayerType.HUMANOID, null, null).toString()).toList());
		// A server start posts no client event, so start returns the empty map.
		assertEquals(Map.of(), ExampleLoader.start(Dist.DEDICATED_SERVER));
	}

	// The tests above tie these names to the mod's code.
	@Test
	void namedResourcesShipWithTheMod() throws IOException {
		// A missing resource fails through assertNotNull in read; the language file is searched as
		// text for the tab's title key in quotes.
		assertTrue(read("assets/rose_gold_neoforge/lang/en_us.json").contains("\"item_group.rose_gold_neoforge.rose_gold\""));
		read("assets/rose_gold_neoforge/equipment/rose_gold_armor.json");
		read("assets/rose_gold_neoforge/textures/models/armor/rose__layer_1.png");
		read("assets/rose_gold_neoforge/textures/models/armor/rose__layer_2.png");
		// One repair tag per name, and each must list rose_gold_neoforge:rose_gold_ingot.
		for (String name : List.of("armor", "axe", "sword", "pickaxe", "shovel", "hoe")) {
			assertTrue(read("data/rose_gold_neoforge/tags/item/rose_gold_" + name + "_repair_items.json")
					.contains("\"rose_gold_neoforge:rose_gold_ingot\""));
		}
	}

	/**
	 * Applies the chosen stat to each holder's bound item, keeping the order of the given list.
	 */
	static List<String> stats(List<DeferredItem<Item>> items, Function<Item.Properties, String> stat) {
		return items.stream().map(item -> stat.apply(item.get().properties)).toList();
	}

	static String read(String path) throws IOException {
		// The leading slash resolves the path from the classpath root; new String decodes the
		// bytes with the platform's default charset, and the path doubles as the failure message.
		try (InputStream in = BraneRioModTest.class.getResourceAsStream("/" + path)) {
			assertNotNull(in, path);
			return new String(in.readAllBytes());
		}
	}
}
