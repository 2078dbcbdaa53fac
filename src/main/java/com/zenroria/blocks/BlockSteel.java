/*
 * A decorative block whose metadata picks one of several green and red textures, and which drops
 * itself with that metadata kept, so each variant stays a separate item. On the client the
 * register method loads the icons into the fields once, and the icon lookup then reads them back
 * by metadata. The lookup relies on registration having run first, since until then the fields are
 * null.
 */
package com.zenroria.blocks;

import com.zenroria.Voxels;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

public class BlockSteel extends Block {
	
	/**
	 * These client-only fields hold what func_149651_a assigns, not what their names say: light
	 * gets smooth_dark_green, dark gets bricks_green and red gets bricks_dark_green.
	 */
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

	public BlockSteel() {
        super(Material.field_151573_f);
        func_149647_a(Voxels.VoxelTab);
    }
	
	@Override
	@SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta) {
        // The side is ignored and metadata alone picks the icon. Values 0 to 3 show the same four
        // green textures as 4 to 7 (0 smooth_green, 1 smooth_dark_green, 2 bricks_green, 3
        // bricks_dark_green). Value 12 repeats 9, and 13 or any other value falls back to the
        // default smooth_green icon.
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
	
	@Override
    public int func_149692_a(int meta) {
        // The drop keeps the placed metadata, so breaking a meta 9 block yields the meta 9 item.
        return meta;
    }
	
	@Override
    public int func_149745_a(Random random) {
        // Exactly one item is dropped per block broken.
        return 1;
    }
	
	@SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister reg) {
        // The default block icon is smooth_green, which the lookup also uses for meta 0 and for
        // any unmatched meta.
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

}
