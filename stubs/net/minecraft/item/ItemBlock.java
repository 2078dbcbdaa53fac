// Host stand-in: a block's item.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	private final Block block;

	public ItemBlock(Block block) {
		this.block = block;
	}

	public int func_77647_b(int damage) {
		return 0;
	}

	@Override
	public String getUnlocalizedName() {
		return block.func_149739_a();
	}

	@Override
	public void func_94581_a(IIconRegister reg) {}

	/** A player places the stack's block here. */
	public void place(ItemStack stack, World world, int x, int y, int z) {
		// Skips Minecraft's placement checks, sounds and placement callbacks.
		world.func_147465_d(x, y, z, block, func_77647_b(stack.getItemDamage()), 3);
		--stack.field_77994_a;
	}
}
