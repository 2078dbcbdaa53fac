/*
 * A food item that, besides what ItemFood provides, can grant a fixed set of potion effects when
 * func_77654_b runs. That method decrements the stack's field_77994_a, passes the item and stack
 * to the player's func_71024_bL(), then calls addPotions, which adds a new PotionEffect built from
 * each stored effect. The display name is the raw itemName, and only the creeper mayo item gets
 * VoxelTab placement and extra tooltip lines.
 */
package com.zenroria.items;

import com.zenroria.Voxels;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemFoodsVoxels extends ItemFood {
    private String name;
    public String texture;
    private PotionEffect[] potion;
    
    public ItemFoodsVoxels(int healAmount, boolean isWolfFood, String itemName, String textureName, PotionEffect... potionEffects) {
        super(healAmount, isWolfFood);
        this.name = itemName;
        this.texture = textureName;
        // The varargs array is stored as given; calling with no effects stores a zero-length
        // array, so addPotions loops zero times.
        this.potion = potionEffects;
        
        // Only a textureName that is the "voxels:creeper_mayo" literal enters this block; other
        // foods get no tab here.
        if (textureName == "voxels:creeper_mayo") {
            this.func_77637_a(Voxels.VoxelTab);
            this.func_77848_i();
        }
    }
    
    // Uses a zero-duration placeholder effect, which addPotions never applies
    public ItemFoodsVoxels(int healAmount, boolean isWolfFood, String itemName, String textureName) {
        this(healAmount, isWolfFood, itemName, textureName, new PotionEffect(0, 0, 0));
    }
    
    public String getItemDisplayName(ItemStack stack) {
        // Returned unchanged, so the shown name is not looked up through StatCollector.
        return name;
    }
    
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister) {
        this.field_77791_bV = iconRegister.func_94245_a(this.texture);
    }
    
    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        --stack.field_77994_a;
        player.func_71024_bL().func_151686_a(this, stack);
        
        world.field_73012_v.nextInt(100);
        
        addPotions(stack, world, player);
        return stack;
    }

    public void addPotions(ItemStack stack, World world, EntityPlayer player) {
        for (int i = 0; i < potion.length; i++) {
            // An effect is skipped if null or if func_76456_a() is 0 or below, and nothing is
            // added while world.field_72995_K is true; an effect reporting 200 is added once per
            // eat.
            if (potion[i] != null && potion[i].func_76456_a() > 0 && !world.field_72995_K) {
                player.func_70690_d(new PotionEffect(potion[i]));
            }
        }
    }
    
    @Override
    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean advanced) {
        if(this == Voxels.creepermayo) {
            list.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a("item.creepermayo.tooltip1"));
            list.add("" + EnumChatFormatting.ITALIC + StatCollector.func_74838_a("item.creepermayo.tooltip2"));
        }
    }
}
