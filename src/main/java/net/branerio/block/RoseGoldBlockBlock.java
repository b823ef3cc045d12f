/*
 * A metal-sounding block with destroy time 3 and blast resistance 6 that drops itself only when
 * broken with a suitable tool.
 */
package net.branerio.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RoseGoldBlockBlock extends Block {
	public RoseGoldBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(3f, 6f).requiresCorrectToolForDrops());
	}
}
