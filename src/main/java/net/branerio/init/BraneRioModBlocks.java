/*
 * Declares the mod's one block as a holder in the rose_gold_neoforge namespace; the block itself
 * is built only when the block registry's event is posted on a bus that the register was given.
 */
package net.branerio.init;

import java.util.function.Function;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.branerio.block.RoseGoldBlockBlock;

public class BraneRioModBlocks {
	/**
	 * Must stay the first field, as in BraneRioModItems: register() uses it while the static fields
	 * are being initialised.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("rose_gold_neoforge");

	/**
	 * The id is the field name in lower case, rose_gold_neoforge:rose_gold_block, which the test
	 * checks for every holder.
	 */
	public static final DeferredBlock<Block> ROSE_GOLD_BLOCK = register("rose_gold_block", RoseGoldBlockBlock::new);

	private static <B extends Block> DeferredBlock<B> register(String name,
			Function<BlockBehaviour.Properties, ? extends B> supplier) {
		// The properties start empty, so the hardness, sound and tool rule that the test expects
		// must come from the factory; the same Properties object is passed each time the supplier
		// runs.
		return REGISTRY.registerBlock(name, supplier, BlockBehaviour.Properties.of());
	}
}
