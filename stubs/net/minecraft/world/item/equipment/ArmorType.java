// Stand-in of Minecraft.
package net.minecraft.world.item.equipment;

public enum ArmorType {
	HELMET(11), CHESTPLATE(16), LEGGINGS(15), BOOTS(13), BODY(16);

	public final int baseDurability;

	ArmorType(int baseDurability) {
		this.baseDurability = baseDurability;
	}
}
