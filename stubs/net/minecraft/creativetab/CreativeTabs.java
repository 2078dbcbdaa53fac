// Host stand-in: a creative tab.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
	private final String label;

	/**
	 * Joins no tab list, unlike Minecraft.
	 */
	public CreativeTabs(String label) {
		this.label = label;
	}

	public abstract Item func_78016_d();

	public String getTranslationKey() {
		return "itemGroup." + label;
	}
}
