/*
 * Hooks the block, item and tab registers onto the given mod bus; touching each REGISTRY loads its
 * class, whose static fields declare every entry before any event is posted.
 */
package net.branerio;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.branerio.init.BraneRioModBlocks;
import net.branerio.init.BraneRioModItems;
import net.branerio.init.BraneRioModTabs;

@Mod("rose_gold_neoforge")
public class BraneRioMod {
	public BraneRioMod(IEventBus modEventBus) {
		// Each registry fills its holders when the loader posts the registry's event on this bus.
		BraneRioModBlocks.REGISTRY.register(modEventBus);
		BraneRioModItems.REGISTRY.register(modEventBus);
		BraneRioModTabs.REGISTRY.register(modEventBus);
	}
}
