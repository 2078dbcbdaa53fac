/*
 * A transgression count and the time of the last transgression, attached to a player as Forge
 * extended entity properties under EXT_PROP_NAME. register attaches a zeroed instance and get
 * fetches it. The NBT methods write both values into a nested compound under that key and read
 * them back. storeDetails overwrites both values with no checks.
 */
package com.zenroria.events;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

public class VoxelsTransgressionTracker implements IExtendedEntityProperties {
	
	public static final String EXT_PROP_NAME = "VoxelsTransgressionTracker";
	private final EntityPlayer player;
	private int transgressions;
	/**
	 * This value is stored as a long and saved with the long NBT setter, so the full value
	 * survives a save and reload.
	 */
	private long lasttransgression;
		
	public VoxelsTransgressionTracker(EntityPlayer player) {
		this.player = player;
		this.transgressions = 0;
		this.lasttransgression = 0;
	}

	public static final void register(EntityPlayer player) {
		player.registerExtendedProperties(VoxelsTransgressionTracker.EXT_PROP_NAME, new VoxelsTransgressionTracker(player));
	}
	
	public static final VoxelsTransgressionTracker get(EntityPlayer player) {
		// Returns null when register has not run for this player.
		return (VoxelsTransgressionTracker)player.getExtendedProperties(EXT_PROP_NAME);
	}
	
	@Override
	public void saveNBTData(NBTTagCompound compound) {
		NBTTagCompound properties = new NBTTagCompound();
		properties.func_74768_a("Transgressions", this.transgressions);
		properties.func_74772_a("LastTransgression", this.lasttransgression);
		compound.func_74782_a(EXT_PROP_NAME, properties);
	}

	@Override
	public void loadNBTData(NBTTagCompound compound) {
		NBTTagCompound properties = (NBTTagCompound)compound.func_74781_a(EXT_PROP_NAME);
		// With no nested compound, both fields keep their constructor zeros.
		if (properties != null) {
			this.transgressions = properties.func_74762_e("Transgressions");
			this.lasttransgression = properties.func_74763_f("LastTransgression");
		}
	}

	@Override
	public void init(Entity entity, World world) {}
	
	public void storeDetails(int transgressions, long lasttransgression) {
		this.transgressions = transgressions;
		this.lasttransgression = lasttransgression;
	}
	
	public int getTransgressions() {
		return this.transgressions;
	}
	
	public long getLastTransgression() {
		return this.lasttransgression;
	}
	
}
