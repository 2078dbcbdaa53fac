// Host stand-in: an achievement.
package net.minecraft.stats;

import net.minecraft.item.Item;

public class Achievement extends StatBase {
	/**
	 * Ignores id, position, icon and parent.
	 */
	public Achievement(String id, String name, int column, int row, Item icon, Achievement parent) {
		super("achievement." + name);
	}

	@Override
	public Achievement func_75971_g() {
		super.func_75971_g();
		return this;
	}
}
