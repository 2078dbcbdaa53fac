// Host stand-in: a stat and the registered ones.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;

public class StatBase {
	public static final List<StatBase> registered = new ArrayList<StatBase>();
	public final String nameKey;

	public StatBase(String nameKey) {
		this.nameKey = nameKey;
	}

	public StatBase func_75971_g() {
		registered.add(this);
		return this;
	}
}
