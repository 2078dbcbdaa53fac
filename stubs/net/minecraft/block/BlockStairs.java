// Host stand-in: stairs.
package net.minecraft.block;

public class BlockStairs extends Block {
	/**
	 * Keeps only the material.
	 */
	protected BlockStairs(Block block, int meta) {
		super(block.material);
	}
}
