// Host stand-in: a slab item; a half on a half of its kind makes the double.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.world.World;

public class ItemSlab extends ItemBlock {
	private final BlockSlab half;
	private final BlockSlab full;
	private final boolean isFull;

	public ItemSlab(Block block, BlockSlab half, BlockSlab full, boolean isFull) {
		super(block);
		this.half = half;
		this.full = full;
		this.isFull = isFull;
	}

	@Override
	public int func_77647_b(int damage) {
		return damage;
	}

	@Override
	public void place(ItemStack stack, World world, int x, int y, int z) {
		// Ignores which face is clicked, which Minecraft's merge checks against the slab's upper
		// bit.
		if (!isFull && world.func_147439_a(x, y, z) == half && (world.func_72805_g(x, y, z) & 7) == stack.getItemDamage()) {
			world.func_147465_d(x, y, z, full, stack.getItemDamage(), 3);
			--stack.field_77994_a;
		} else {
			super.place(stack, world, x, y, z);
		}
	}
}
