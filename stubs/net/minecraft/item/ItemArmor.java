// Host stand-in: armour; type 0 is the helmet.
package net.minecraft.item;

public class ItemArmor extends Item {
	public final int armorType;

	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
		this.armorType = armorType;
	}

	public enum ArmorMaterial { IRON }
}
