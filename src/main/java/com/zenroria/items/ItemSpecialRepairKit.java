/*
 * A plain item placed in Voxels.VoxelTab, with a fixed icon and a single green localized tooltip
 * line.
 */
package com.zenroria.items;

import com.zenroria.Voxels;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;

public class ItemSpecialRepairKit extends Item 
{
	public ItemSpecialRepairKit() 
	{
		this.func_77637_a(Voxels.VoxelTab);
		this.field_77777_bU = 64;
	}
	
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister reg)
    {
	    // The icon name is fixed, so every instance of this class uses the "voxels:repair_kit"
	    // texture.
	    this.field_77791_bV = reg.func_94245_a("voxels:repair_kit");
    }
    
    @Override
    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean advanced)
    {
		// The line is the same for every stack; the player and advanced flag are not used.
		list.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a("item.repairkit.tooltip"));
    }
}
