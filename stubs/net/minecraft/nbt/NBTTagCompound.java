// Host stand-in: a compound tag.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Object> tags = new HashMap<String, Object>();

	public void func_74768_a(String key, int value) {
		tags.put(key, value);
	}

	public void func_74772_a(String key, long value) {
		tags.put(key, value);
	}

	public void func_74782_a(String key, NBTTagCompound value) {
		tags.put(key, value);
	}

	/**
	 * A missing key gives null here; Minecraft returns a new empty compound.
	 */
	public NBTTagCompound func_74781_a(String key) {
		return (NBTTagCompound)tags.get(key);
	}

	public int func_74762_e(String key) {
		Object value = tags.get(key);
		return value instanceof Number ? ((Number)value).intValue() : 0;
	}

	public long func_74763_f(String key) {
		Object value = tags.get(key);
		return value instanceof Number ? ((Number)value).longValue() : 0;
	}

	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}
}
