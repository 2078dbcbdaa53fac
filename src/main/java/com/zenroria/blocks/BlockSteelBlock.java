/*
 * A plain single-texture block in the mod's creative tab that drops exactly one of itself, with
 * its metadata unchanged.
 */
package com.zenroria.blocks;

import com.zenroria.Voxels;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;

public class BlockSteelBlock extends Block {

	public BlockSteelBlock() {
        super(Material.field_151573_f);
        func_149647_a(Voxels.VoxelTab);
    }
	
	@Override
    public int func_149692_a(int meta) {
        return meta;
    }
	
	@Override
    public int func_149745_a(Random random) {
        return 1;
    }
	
	@SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister reg) {
        // With no icon lookup overridden here, every side and metadata shows this one texture.
        this.field_149761_L = reg.func_94245_a("voxels:steel_block");
    }
}
