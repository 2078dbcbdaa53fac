// Host stand-in: food.
package net.minecraft.item;

public class ItemFood extends Item {
	private final int healAmount;
	public boolean alwaysEdible;

	/**
	 * isWolfFood is ignored; Minecraft stores it.
	 */
	public ItemFood(int healAmount, boolean isWolfFood) {
		this.healAmount = healAmount;
	}

	public int func_150905_g(ItemStack stack) {
		return healAmount;
	}

	public ItemFood func_77848_i() {
		alwaysEdible = true;
		return this;
	}
}
