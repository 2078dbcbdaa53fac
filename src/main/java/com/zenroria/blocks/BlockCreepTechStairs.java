/*
 * Stairs that copy the block passed in and take their texture from that block's unlocalized name,
 * so each stair variant needs no texture name of its own.
 */
package com.zenroria.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.client.renderer.texture.IIconRegister;

public class BlockCreepTechStairs extends BlockStairs {
	
	private Block extender;
	
	public BlockCreepTechStairs(Block extender) {
		super(extender, 1);
		this.extender = extender;
		this.field_149783_u = true;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister reg) {
        // func_149739_a returns a name such as "tile.example"; substring(5) drops the
        // five-character "tile." prefix, giving the texture name "voxels:example".
        this.field_149761_L = reg.func_94245_a("voxels:" + this.extender.func_149739_a().substring(5));
    }
}
