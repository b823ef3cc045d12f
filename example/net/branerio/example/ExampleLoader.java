// Plays the loader's part: starts the mod as NeoForge would and prints what a player would see.
package net.branerio.example;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import net.branerio.BraneRioMod;
import net.branerio.client.renderer.item.RoseGoldArmorArmor;
import net.branerio.init.BraneRioModItems;
import net.branerio.init.BraneRioModTabs;

/**
 * Drives the mod's start-up by hand in the order a loader would and then reads the registered
 * objects back; the tests reuse start(), and every call builds a new bus, so the static holders
 * are bound again each time.
 */
public class ExampleLoader {
	/**
	 * Starts the mod on the given side and returns the item extensions that it registered on the
	 * client; none on a dedicated server.
	 */
	public static Map<Item, IClientItemExtensions> start(Dist side) {
		// Each call gets a new bus: BraneRioMod's constructor adds the static registers' listeners
		// to it, so posting the events below binds every holder again from its supplier.
		IEventBus modBus = BusBuilder.builder().build();
		new BraneRioMod(modBus);
		// The loader finds the subscribers by scanning the mod; this one has a single one.
		for (Class<?> subscriber : List.of(RoseGoldArmorArmor.class)) {
			// getAnnotation returns null for a listed class without @EventBusSubscriber, which
			// would throw here; a class is registered only when its annotation names the given
			// side, and the annotation's default names both.
			if (List.of(subscriber.getAnnotation(EventBusSubscriber.class).value()).contains(side)) {
				modBus.register(subscriber);
			}
		}
		// Blocks come first, then items, then tabs, so an item supplier may read a block holder; a
		// holder read before its registry's event throws.
		for (ResourceKey<?> registry : List.of(Registries.BLOCK, Registries.ITEM, Registries.CREATIVE_MODE_TAB)) {
			modBus.post(new RegisterEvent(registry));
		}
		// Only the client posts the extensions event; post hands the event back, so its filled
		// items map is returned directly, and the server gets an immutable empty map.
		return side == Dist.CLIENT ? modBus.post(new RegisterClientExtensionsEvent()).items : Map.of();
	}

	public static void main(String[] args) {
		// Any first argument other than "server", or none at all, starts the client.
		Dist side = args.length > 0 && args[0].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT;
		Map<Item, IClientItemExtensions> extensions = start(side);
		// Maps each item back to its id for the printout; this must follow start, as get() on an
		// unbound holder throws.
		Map<Item, ResourceLocation> ids = new HashMap<>();
		BraneRioModItems.REGISTRY.getEntries().forEach(holder -> ids.put(holder.get(), holder.getId()));
		CreativeModeTab tab = BraneRioModTabs.ROSE_GOLD.get();
		System.out.println("Mod " + BraneRioMod.class.getAnnotation(Mod.class).value() + " on the " + side + ", tab "
				+ BraneRioModTabs.ROSE_GOLD.getId() + ": title " + tab.title.key() + ", icon " + ids.get(tab.icon.get().item()));
		// buildContents runs the tab's display callback, so items print in the order the mod adds
		// them.
		for (Item item : tab.buildContents()) {
			Item.Properties stats = item.properties;
			String line = "  " + ids.get(item) + ":";
			// Block items are checked first; any other item without a repair tag prints as plain,
			// and of the rest an equipment asset marks armour and its absence a tool. Tool values
			// get the player's base added: the sword's stored damage 3.0 and speed -2.4 print as
			// 4.0 and 1.6.
			if (item instanceof BlockItem blockItem) {
				var block = blockItem.block.properties;
				line += " block, hardness " + block.hardness + ", resistance " + block.resistance + ", sound "
						+ block.sound.name() + ", needs correct tool " + block.requiresCorrectTool;
			} else if (stats.repairItems == null) {
				line += " plain item";
			} else {
				// As the tooltip shows them: with the player's base damage 1 and speed 4.
				line += " durability " + stats.durability + (stats.asset != null ? ", armour " + stats.armor
						: String.format(Locale.ROOT, ", attack damage %.1f, attack speed %.1f", stats.attackDamage + 1,
								stats.attackSpeed + 4))
						+ ", repair #" + stats.repairItems.location();
			}
			// Only a client start fills the extensions, so a server run prints no texture.
			if (extensions.containsKey(item)) {
				// The mod ignores the layer and the original texture.
				ResourceLocation texture = extensions.get(item).getArmorTexture(new ItemStack(item),
						EquipmentClientInfo.LayerType.HUMANOID, null, null);
				// The texture is looked up on the classpath, e.g.
				// rose_gold_neoforge:textures/models/armor/rose__layer_1.png as
				// /assets/rose_gold_neoforge/textures/models/armor/rose__layer_1.png; a null from
				// getResource prints missing instead of failing.
				line += ", texture " + texture + (ExampleLoader.class
						.getResource("/assets/" + texture.namespace() + "/" + texture.getPath()) != null ? " (found)" : " (missing)");
			}
			System.out.println(line);
		}
	}
}
