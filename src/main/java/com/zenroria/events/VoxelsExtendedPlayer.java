/*
 * Reputation and voxels counters attached to a player through Forge extended entity properties,
 * under the key EXT_PROP_NAME. register attaches a fresh zeroed instance and get looks it up. The
 * NBT methods save and restore both values in a nested compound stored under that same key.
 * storeDetails sets both values and also adds to a stat when reputation reaches either of the
 * mod's thresholds.
 */
package com.zenroria.events;

import com.zenroria.Voxels;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

public class VoxelsExtendedPlayer implements IExtendedEntityProperties {
	
	public static final String EXT_PROP_NAME = "VoxelsExtendedPlayer";
	private final EntityPlayer player;
	private int reputation;
	private int voxels;
		
	public VoxelsExtendedPlayer(EntityPlayer player) {
		this.player = player;
		this.reputation = 0;
		this.voxels = 0;
	}

	public static final void register(EntityPlayer player) {
		player.registerExtendedProperties(VoxelsExtendedPlayer.EXT_PROP_NAME, new VoxelsExtendedPlayer(player));
	}
	
	public static final VoxelsExtendedPlayer get(EntityPlayer player) {
		// Returns null if register was never called for this player.
		return (VoxelsExtendedPlayer)player.getExtendedProperties(EXT_PROP_NAME);
	}
	
	@Override
	public void saveNBTData(NBTTagCompound compound) {
		NBTTagCompound properties = new NBTTagCompound();
		properties.func_74768_a("Reputation", this.reputation);
		properties.func_74768_a("Voxels", this.voxels);
		compound.func_74782_a(EXT_PROP_NAME, properties);
	}

	@Override
	public void loadNBTData(NBTTagCompound compound) {
		NBTTagCompound properties = (NBTTagCompound)compound.func_74781_a(EXT_PROP_NAME);
		// A missing nested compound leaves both values as they were, which is zero for a freshly
		// registered instance.
		if (properties != null) {
			this.reputation = properties.func_74762_e("Reputation");
			this.voxels = properties.func_74762_e("Voxels");
		}
	}

	@Override
	public void init(Entity entity, World world) {}
	
	public void storeDetails(int reputation, int voxels) {
		this.reputation = reputation;
		this.voxels = voxels;
		
		// Both bounds are inclusive, and the low bound is checked first. With, say, CreeperRepLow
		// at -10, a reputation of -10 adds 1 to badRep. goodRep is considered only when the low
		// test fails.
		if(this.reputation <= Voxels.CreeperRepLow) {
			this.player.func_71064_a(Voxels.badRep, 1);
		} else if (this.reputation >= Voxels.CreeperRepHigh) {
			this.player.func_71064_a(Voxels.goodRep, 1);
		}
	}
	
	public int getReputation() {
		return this.reputation;
	}
	
	public int getVoxels() {
		return this.voxels;
	}
	
}
