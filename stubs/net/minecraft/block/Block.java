// Host stand-in: a block.
package net.minecraft.block;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class Block {
	final Material material;
	protected IIcon field_149761_L;
	protected boolean field_149783_u;
	private String name;

	protected Block(Material material) {
		this.material = material;
	}

	/**
	 * Ignores the tab, which Minecraft's block keeps for the creative menu.
	 */
	public Block func_149647_a(CreativeTabs tab) {
		return this;
	}

	public Block func_149663_c(String name) {
		this.name = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + name;
	}

	public IIcon func_149691_a(int side, int meta) {
		return field_149761_L;
	}

	/**
	 * Empty here; Minecraft's block registers its texture-name icon.
	 */
	public void func_149651_a(IIconRegister reg) {}

	public int func_149692_a(int meta) {
		return 0;
	}

	public int func_149745_a(Random random) {
		return 1;
	}

	protected ItemStack func_149644_j(int meta) {
		return new ItemStack(Item.func_150898_a(this), 1, meta);
	}

	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z) {
		return new ItemStack(Item.func_150898_a(this), 1, func_149692_a(world.func_72805_g(x, y, z)));
	}

	/** What breaking the block leaves, with or without silk touch. */
	public List<ItemStack> getDrops(World world, int meta, boolean silkTouch) {
		if (silkTouch) return Arrays.asList(func_149644_j(meta));
		return Arrays.asList(new ItemStack(Item.func_150898_a(this), func_149745_a(world.field_73012_v), func_149692_a(meta)));
	}
}
