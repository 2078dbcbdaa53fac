// Host stand-in: a block item placing its damage as metadata.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlockWithMetadata extends ItemBlock {
	public ItemBlockWithMetadata(Block block, Block iconBlock) {
		super(block);
	}

	@Override
	public int func_77647_b(int damage) {
		return damage;
	}
}
