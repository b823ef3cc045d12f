// Stand-in of Minecraft.
package net.minecraft.world.level.block;

public record SoundType(String name) {
	/**
	 * Holds only a name, no volume, pitch or sounds.
	 */
	public static final SoundType METAL = new SoundType("metal");
}
