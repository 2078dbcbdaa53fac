/*
 * Mod entry point that the loader drives in two phases. Pre-init opens the mod's network channel
 * with its one client-bound sync message, builds the creative tab, then creates and registers the
 * blocks, items and two achievements into public static fields that the rest of the mod and the
 * tests read. Init must come after it: it registers the two event handlers on the Forge bus and,
 * on the client side only, the axe's item renderer. The fields stay null until pre-init runs, and
 * some constructions need earlier ones: the steel block before its stairs, and the items before
 * the achievements that show them.
 */
package com.zenroria;

import com.zenroria.blocks.BlockCreepTechStairs;
import com.zenroria.blocks.BlockSteel;
import com.zenroria.blocks.BlockSteelBlock;
import com.zenroria.blocks.BlockSteelSlab;
import com.zenroria.events.EventCVReloadAbilities;
import com.zenroria.events.PlayerRestartEventHandler;
import com.zenroria.items.ItemFoodsVoxels;
import com.zenroria.items.ItemShadyGlasses;
import com.zenroria.items.ItemSpecialRepairKit;
import com.zenroria.network.VoxelSyncMessage;
import com.zenroria.render.RenderMurderousAxe;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemBlockWithMetadata;
import net.minecraft.item.ItemSlab;
import net.minecraft.potion.PotionEffect;
import net.minecraft.stats.Achievement;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = Voxels.MODID)
public class Voxels {
	
	/**
	 * Also names the channel and the creative tab, and registered names are filed under it, so the
	 * tests find blocks as voxels:steel.
	 */
	public static final String MODID = "voxels";
	
	// At or below the low mark a reputation awards badRep, at or above the high mark goodRep.
	public static final int CreeperRepLow = -10;
	public static final int CreeperRepHigh = 10;
	
	public static CreativeTabs VoxelTab;
	public static Block steel;
	public static Block steelblock;
	public static Block steelslab;
	public static Block steeldoubleslab;
	public static Block creeptechstairs;
	public static Item creepermayo;
	public static Item shadyglasses;
	public static Item repairkit;
	public static Item murderousaxe;
	public static SimpleNetworkWrapper snw;
	/**
	 * Awarded when a stored reputation reaches a mark: storing -10 gives badRep and storing 10
	 * gives goodRep, while -9 and 9 give neither.
	 */
	public static Achievement badRep;
	public static Achievement goodRep;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		snw = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);
		// Discriminator 0 is the message's only id on the channel, and its handler is registered
		// for the client side, so the message goes from server to client.
		snw.registerMessage(VoxelSyncMessage.Handler.class, VoxelSyncMessage.class, 0, Side.CLIENT);
		
		// The blocks and items read VoxelTab as they are made, so it comes first.
		VoxelTab = new CreativeTabs(MODID) {
			@Override
			public Item func_78016_d() {
				// Reads the static field when asked, not when the tab is made, so the mayo created
				// below becomes the tab's icon; asked before pre-init assigns it, it gives null.
				return creepermayo;
			}
		};
		
		steel = new BlockSteel().func_149663_c("steel");
		// The extra steel argument goes to the item's constructor after the block, and the item
		// places its damage as metadata: a stack with damage 7 places meta 7.
		GameRegistry.registerBlock(steel, ItemBlockWithMetadata.class, "steel", steel);
		steelblock = new BlockSteelBlock().func_149663_c("steel_block");
		GameRegistry.registerBlock(steelblock, "steel_block");
		steelslab = new BlockSteelSlab(false, Material.field_151573_f).func_149663_c("steelslab");
		steeldoubleslab = new BlockSteelSlab(true, Material.field_151573_f).func_149663_c("steeldoubleslab");
		// Both halves get an ItemSlab over the same single and double pair, with the last flag
		// marking the double's item; placing a damage 4 half onto a meta 4 half turns that spot
		// into the double block with meta 4.
		GameRegistry.registerBlock(steelslab, ItemSlab.class, "steelslab", steelslab, steeldoubleslab, false);
		GameRegistry.registerBlock(steeldoubleslab, ItemSlab.class, "steeldoubleslab", steelslab, steeldoubleslab, true);
		// Built on steelblock, which must already exist, and shows its steel_block texture.
		creeptechstairs = new BlockCreepTechStairs(steelblock).func_149663_c("creeptechstairs");
		GameRegistry.registerBlock(creeptechstairs, "creeptechstairs");
		
		// Adds 4 food and carries two potion effects of 600 ticks each at amplifier 0; eating it
		// adds the effects only on a server world.
		creepermayo = new ItemFoodsVoxels(4, false, "Creeper Mayo", "voxels:creeper_mayo", new PotionEffect(1, 600, 0), new PotionEffect(8, 600, 0)).func_77655_b("creepermayo");
		GameRegistry.registerItem(creepermayo, "creepermayo");
		// The last 0 makes it a helmet, armor type 0.
		shadyglasses = new ItemShadyGlasses(ItemArmor.ArmorMaterial.IRON, 0, 0).func_77655_b("shadyglasses");
		GameRegistry.registerItem(shadyglasses, "shadyglasses");
		repairkit = new ItemSpecialRepairKit().func_77655_b("repairkit");
		GameRegistry.registerItem(repairkit, "repairkit");
		murderousaxe = new ItemAxe(Item.ToolMaterial.IRON) {}.func_77655_b("murderousaxe").func_111206_d("voxels:murderous_axe").func_77637_a(VoxelTab);
		GameRegistry.registerItem(murderousaxe, "murderousaxe");
		
		// The two numbers are the achievement's column and row and null means no parent; the last
		// call registers it as a stat, so both icon items must exist first.
		badRep = new Achievement("achievement.badRep", "badRep", 0, 0, shadyglasses, null).func_75971_g();
		goodRep = new Achievement("achievement.goodRep", "goodRep", 2, 0, creepermayo, null).func_75971_g();
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Registered in init, after every block, item and achievement exists; between them these
		// handlers send a joining server player's values to its client and copy them onto a
		// respawned player.
		MinecraftForge.EVENT_BUS.register(new EventCVReloadAbilities());
		MinecraftForge.EVENT_BUS.register(new PlayerRestartEventHandler());
		// A dedicated server never loads the renderer.
		if (event.getSide() == Side.CLIENT) {
			// Registered for held views only: the axe is drawn enlarged in hand, and the inventory
			// view has no renderer from this mod.
			MinecraftForgeClient.registerItemRenderer(murderousaxe, new RenderMurderousAxe(1.0F));
		}
	}
}
