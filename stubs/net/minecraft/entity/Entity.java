// Host stand-in: an entity with its extended properties.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public class Entity {
	private final World world;
	private final Map<String, IExtendedEntityProperties> properties = new LinkedHashMap<String, IExtendedEntityProperties>();

	public Entity(World world) {
		this.world = world;
		MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
	}

	public String registerExtendedProperties(String identifier, IExtendedEntityProperties props) {
		// A repeated identifier overwrites here; Forge adds a number suffix instead.
		properties.put(identifier, props);
		props.init(this, world);
		return identifier;
	}

	public IExtendedEntityProperties getExtendedProperties(String identifier) {
		return properties.get(identifier);
	}

	/**
	 * Writes only extended properties.
	 */
	public void func_70109_d(NBTTagCompound compound) {
		for (IExtendedEntityProperties props : properties.values()) props.saveNBTData(compound);
	}

	public void func_70020_e(NBTTagCompound compound) {
		for (IExtendedEntityProperties props : properties.values()) props.loadNBTData(compound);
	}
}
