/*
 * An armor piece whose tooltip shows one of several localized messages picked at random per stack.
 * Both func_77622_d and the tooltip method attach a fresh NBTTagCompound with a random "monMsg"
 * integer when the stack has none, and whichever runs first fixes the value: func_77622_d picks 0
 * to 6, the tooltip 0 to 15. The tooltip then reads monMsg and builds the key "message.shady."
 * plus that number.
 */
package com.zenroria.items;

import com.zenroria.Voxels;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemShadyGlasses extends ItemArmor 
{
	public ItemShadyGlasses(
			ItemArmor.ArmorMaterial material, 
			int renderIndex, 
			int armorType) 
	{
		super(material, renderIndex, armorType);
	    this.func_77637_a(Voxels.VoxelTab);
	}
	
	@Override
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player) 
	{
		// Only a stack with no tag at all is seeded; an existing tag without monMsg is left as it
		// is.
		if(stack.field_77990_d == null)
		{
			stack.func_77982_d(new NBTTagCompound());
			Random rand = new Random();
			stack.field_77990_d.func_74768_a("monMsg", rand.nextInt(7));
		}
	}
    
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) 
    {
        // Slot 2 and every other slot return the same texture path.
        if (slot == 2) 
        {
            return "voxels:textures/models/armor/shady_glasses.png";
        } 
        else 
        {
            return "voxels:textures/models/armor/shady_glasses.png";
        }
    }
    
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister reg)
    {
        if(this == Voxels.shadyglasses)
        {
    	    this.field_77791_bV = reg.func_94245_a("voxels:shady_glasses");
        }
    }
    
    @Override
    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean advanced)
    {
		
    	if(itemstack.field_77990_d == null)
    	{
    		itemstack.func_77982_d(new NBTTagCompound());
    		Random rand = new Random();
    		itemstack.field_77990_d.func_74768_a("monMsg", rand.nextInt(16));
    	}
    	
    	// Stays 0 when the tag exists but lacks monMsg, giving the key "message.shady.0"; with
    	// monMsg 5 the key is "message.shady.5".
    	int monMsg = 0;
    	
    	if(itemstack.field_77990_d.func_74764_b("monMsg"))
    		monMsg = itemstack.func_77978_p().func_74762_e("monMsg");	
    	list.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a("message.shady." + monMsg));
	}
}
