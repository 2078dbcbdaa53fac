/*
 * A slab block that serves both as the half slab and, when built with fullBlock true, as the
 * double slab, using the same green and red texture table as BlockSteel. Metadata chooses the
 * texture, and only its low three bits carry into picked and dropped item stacks. Through
 * Voxels.steelslab and Voxels.steeldoubleslab, picking or stacking either form yields the
 * half-slab item.
 */
package com.zenroria.blocks;

import com.zenroria.Voxels;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class BlockSteelSlab extends BlockSlab {
	
	@SideOnly(Side.CLIENT)
    private IIcon light;
    
    @SideOnly(Side.CLIENT)
    private IIcon dark;
    
    @SideOnly(Side.CLIENT)
    private IIcon red;
    
    @SideOnly(Side.CLIENT)
    private IIcon smooth_green;
    
    @SideOnly(Side.CLIENT)
    private IIcon smooth_dark_green;
    
    @SideOnly(Side.CLIENT)
    private IIcon smooth_red;
    
    @SideOnly(Side.CLIENT)
    private IIcon smooth_dark_red;
    
    @SideOnly(Side.CLIENT)
    private IIcon bricks_green;
    
    @SideOnly(Side.CLIENT)
    private IIcon bricks_red;
    
    @SideOnly(Side.CLIENT)
    private IIcon bricks_dark_green;
    
    @SideOnly(Side.CLIENT)
    private IIcon bricks_dark_red;

	public BlockSteelSlab(boolean fullBlock, Material material) {
		super(fullBlock, material);
		this.func_149647_a(Voxels.VoxelTab);
		// Only the half slab sets the inherited flag field_149783_u; the double slab leaves it at
		// its inherited value.
		if (!fullBlock) {
			this.field_149783_u = true;
		}
	}
	
	/**
	 * Returns the same unlocalized name whatever the metadata, like func_150002_b below.
	 */
	public String getFullSlabName(int meta) {
		return super.func_149739_a();
	}
	
	@Override
	@SideOnly(Side.CLIENT)
    public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z) {
		// The block is read from the world rather than taken as this, so a double slab maps to the
		// half-slab item.
		Block block = world.func_147439_a(x, y, z);
		if (block == null) return null;
		if (block == Voxels.steeldoubleslab) block = Voxels.steelslab;
		// The mask & 7 keeps the low three bits and drops bit 8; for example meta 13 becomes 5.
		int meta = world.func_72805_g(x, y, z) & 7;
        return new ItemStack(block, 1, meta);
    }
	
	@Override
	public String func_150002_b(int meta) {
		return super.func_149739_a();
	}
	
	@Override
	@SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta) {
        // The side is ignored. The metadata-to-icon table matches BlockSteel: 0 to 3 repeat the
        // green set, 12 repeats 9, and any other value falls back to smooth_green.
        if (meta == 0) return this.field_149761_L;
        else if (meta == 1) return this.light;
        else if (meta == 2) return this.dark;
        else if (meta == 3) return this.red;
        else if (meta == 4) return this.smooth_green;
        else if (meta == 5) return this.bricks_green;
        else if (meta == 6) return this.smooth_dark_green;
        else if (meta == 7) return this.bricks_dark_green;
        else if (meta == 8) return this.smooth_red;
        else if (meta == 9) return this.bricks_red;
        else if (meta == 10) return this.smooth_dark_red;
        else if (meta == 11) return this.bricks_dark_red;
        else if (meta == 12) return this.bricks_red;
        return this.field_149761_L;
    }
	
	@SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister reg) {
        this.field_149761_L = reg.func_94245_a("voxels:smooth_green");
        this.light = reg.func_94245_a("voxels:smooth_dark_green");
        this.dark = reg.func_94245_a("voxels:bricks_green");
        this.red = reg.func_94245_a("voxels:bricks_dark_green");
        this.smooth_green = reg.func_94245_a("voxels:smooth_green");
        this.smooth_dark_green = reg.func_94245_a("voxels:smooth_dark_green");
        this.bricks_green = reg.func_94245_a("voxels:bricks_green");
        this.bricks_dark_green = reg.func_94245_a("voxels:bricks_dark_green");
        this.smooth_red = reg.func_94245_a("voxels:smooth_red");
        this.smooth_dark_red = reg.func_94245_a("voxels:smooth_dark_red");
        this.bricks_red = reg.func_94245_a("voxels:bricks_red");
        this.bricks_dark_red = reg.func_94245_a("voxels:bricks_dark_red");
    }
	
	@Override
    protected ItemStack func_149644_j(int meta) {
        // Always builds two half slabs, masking the metadata to its low three bits; for example
        // meta 10 gives two meta 2 slabs.
        return new ItemStack(Item.func_150898_a(Voxels.steelslab), 2, meta & 7);
    }

}
