// Host stand-in: an item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
	public static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
	protected IIcon field_77791_bV;
	protected int field_77777_bU = 64;
	public CreativeTabs tab;
	private String name;
	private String texture;

	/**
	 * Reads only blockItems, so an unlisted block gives null; Minecraft looks it up in its item
	 * registry.
	 */
	public static Item func_150898_a(Block block) {
		return blockItems.get(block);
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public Item func_77655_b(String name) {
		this.name = name;
		return this;
	}

	public String getUnlocalizedName() {
		return "item." + name;
	}

	public Item func_111206_d(String texture) {
		this.texture = texture;
		return this;
	}

	public void func_94581_a(IIconRegister reg) {
		field_77791_bV = reg.func_94245_a(texture);
	}

	public IIcon getIcon(ItemStack stack, int pass) {
		return field_77791_bV;
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {}

	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {}

	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		return null;
	}

	/**
	 * Minecraft also has WOOD, STONE, EMERALD and GOLD.
	 */
	public enum ToolMaterial { IRON }
}
