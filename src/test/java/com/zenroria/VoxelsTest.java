/*
 * Tests that load the mod once as the client, then check what it registered and how its blocks,
 * items, axe renderer, saved player properties, stat awards and network sync behave. Every test
 * shares the static state that loading leaves behind: the registries, the mod's fields, the
 * drawing buffer and the client player held by Minecraft. Block icons are registered once at
 * start, while the axe's icon is registered only inside its own test.
 */
package com.zenroria;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.zenroria.events.VoxelsExtendedPlayer;
import com.zenroria.events.VoxelsTransgressionTracker;
import com.zenroria.items.ItemShadyGlasses;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.StatBase;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

import org.junit.BeforeClass;
import org.junit.Test;

public class VoxelsTest {

	@BeforeClass
	public static void start() throws Exception {
		// Runs once for the class; loading again would run pre-init again and replace every static
		// field the tests compare against.
		Loader.load(Voxels.class, Side.CLIENT);
		TextureMap icons = new TextureMap("blocks");
		// Only block icons are registered here; the icon names asserted below come from this step.
		for (Block block : GameRegistry.blocks.values()) block.func_149651_a(icons);
	}

	@Test
	public void startRegistersEachBlockItemAndStatUnderTheModId() {
		for (String name : new String[] {"steel", "steel_block", "steelslab", "steeldoubleslab", "creeptechstairs"})
			assertEquals("tile." + name, GameRegistry.findBlock("voxels", name).func_149739_a());
		for (Item item : new Item[] {Voxels.creepermayo, Voxels.shadyglasses, Voxels.repairkit, Voxels.murderousaxe})
			assertSame(item, GameRegistry.findItem("voxels", item.getUnlocalizedName().substring(5)));
		// Both achievements are in the stat list only if their registering call ran.
		assertTrue(StatBase.registered.containsAll(Arrays.asList(Voxels.badRep, Voxels.goodRep)));
	}

	@Test
	public void everyTranslatedKeyAndNameResolves() {
		// Collects the tab's key, both achievement keys, the sixteen shady messages 0 to 15, and a
		// .name key for each registered block and item.
		List<String> keys = new ArrayList<String>(Arrays.asList(Voxels.VoxelTab.getTranslationKey(), Voxels.badRep.nameKey, Voxels.goodRep.nameKey));
		for (int i = 0; i < 16; i++) keys.add("message.shady." + i);
		for (Block block : GameRegistry.blocks.values()) keys.add(block.func_149739_a() + ".name");
		for (Item item : GameRegistry.items.values()) keys.add(item.getUnlocalizedName() + ".name");
		// A key with no translation comes back unchanged, so each failure names a key the lang
		// file lacks.
		for (String key : keys) assertNotEquals(key, key, StatCollector.func_74838_a(key));
	}

	/**
	 * Checks that the stack holds the block's item, with the given size and damage.
	 */
	private static void assertStack(Block block, int size, int damage, ItemStack stack) {
		assertSame(Item.func_150898_a(block), stack.func_77973_b());
		assertEquals(size, stack.field_77994_a);
		assertEquals(damage, stack.getItemDamage());
	}

	@Test
	public void steelVariantsPickTheirIconDropThemselvesAndArePlacedByDamage() {
		World world = new World(false);
		// Icon name for each meta from 0 to 13, shared by the full block and the slab; meta 8, for
		// example, is smooth_red, and several later metas repeat earlier icons.
		String[] icons = {"smooth_green", "smooth_dark_green", "bricks_green", "bricks_dark_green", "smooth_green", "bricks_green", "smooth_dark_green",
				"bricks_dark_green", "smooth_red", "bricks_red", "smooth_dark_red", "bricks_dark_red", "bricks_red", "smooth_green"};
		for (int meta = 0; meta < icons.length; meta++) {
			assertEquals("voxels:" + icons[meta], Voxels.steel.func_149691_a(0, meta).getIconName());
			assertEquals("voxels:" + icons[meta], Voxels.steelslab.func_149691_a(0, meta).getIconName());
		}
		// Breaking meta 11 without silk touch drops one steel item that keeps damage 11.
		assertStack(Voxels.steel, 1, 11, Voxels.steel.getDrops(world, 11, false).get(0));
		((ItemBlock)Item.func_150898_a(Voxels.steel)).place(new ItemStack(Voxels.steel, 1, 7), world, 0, 0, 0);
		assertEquals(7, world.func_72805_g(0, 0, 0));
	}

	@Test
	public void steelBlockShowsOneTextureAndDropsItself() {
		// side and meta run from 0 to 5 together, and each pair gives the same icon.
		for (int side = 0; side < 6; side++) assertEquals("voxels:steel_block", Voxels.steelblock.func_149691_a(side, side).getIconName());
		// The drop keeps meta 4 as its damage.
		assertStack(Voxels.steelblock, 1, 4, Voxels.steelblock.getDrops(new World(false), 4, false).get(0));
	}

	@Test
	public void slabsPickAsHalvesDropTwoAndStackIntoTheDouble() {
		World world = new World(false);
		// A half at meta 9 picks as damage 1 and the double at meta 3 picks as a half with damage
		// 3; here 9 gives 1 and 13 gives 5, the value below 8.
		world.func_147465_d(0, 0, 0, Voxels.steelslab, 9, 3);
		assertStack(Voxels.steelslab, 1, 1, Voxels.steelslab.getPickBlock(null, world, 0, 0, 0));
		world.func_147465_d(1, 0, 0, Voxels.steeldoubleslab, 3, 3);
		assertStack(Voxels.steelslab, 1, 3, Voxels.steeldoubleslab.getPickBlock(null, world, 1, 0, 0));
		// Nothing has been set at (2, 0, 0) yet, so there is nothing to pick.
		assertNull(Voxels.steelslab.getPickBlock(null, world, 2, 0, 0));
		// A double at meta 13 drops two halves of damage 5, even with silk touch on.
		assertStack(Voxels.steelslab, 2, 5, Voxels.steeldoubleslab.getDrops(world, 13, true).get(0));

		// A half of meta 4 is set first, so placing a damage 4 half on it must turn it into the
		// double and keep meta 4.
		world.func_147465_d(2, 0, 0, Voxels.steelslab, 4, 3);
		((ItemBlock)Item.func_150898_a(Voxels.steelslab)).place(new ItemStack(Voxels.steelslab, 1, 4), world, 2, 0, 0);
		assertSame(Voxels.steeldoubleslab, world.func_147439_a(2, 0, 0));
		assertEquals(4, world.func_72805_g(2, 0, 0));
	}

	@Test
	public void stairsTakeTheSteelBlockTexture() {
		// The stairs were built on steelblock, so they show its texture.
		assertEquals("voxels:steel_block", Voxels.creeptechstairs.func_149691_a(0, 0).getIconName());
	}
	private static List<String> tooltip(Item item, ItemStack stack) {
		List<String> lines = new ArrayList<String>();
		// No player and advanced tooltips off; the lines are gathered as the item adds them.
		item.func_77624_a(stack, null, lines, false);
		return lines;
	}

	@Test
	public void creeperMayoFeedsAndAddsItsEffectsOnTheServerOnly() {
		ItemFood mayo = (ItemFood)Voxels.creepermayo;
		// alwaysEdible lets it be eaten on a full food bar, and the mayo must sit in the mod's
		// tab.
		assertTrue(mayo.alwaysEdible);
		assertSame(Voxels.VoxelTab, mayo.tab);
		// Runs on a server world, then a client world: both eat one of three and raise food from
		// 10 to 14, but only the server world adds the two effects.
		for (boolean remote : new boolean[] {false, true}) {
			World world = new World(remote);
			EntityPlayer player = new EntityPlayer(world);
			player.func_71024_bL().foodLevel = 10;
			ItemStack stack = new ItemStack(mayo, 3, 0);
			mayo.func_77654_b(stack, world, player);
			assertEquals(2, stack.field_77994_a);
			assertEquals(14, player.func_71024_bL().foodLevel);
			assertEquals(remote ? 0 : 2, player.activeEffects.size());
		}
		// Tooltip lines keep their formatting codes: §a before the first line and §o before the
		// second.
		assertEquals(Arrays.asList("\u00a7aTastes like gunpowder.", "\u00a7oBest eaten far from the house."), tooltip(mayo, new ItemStack(mayo, 1, 0)));
	}

	@Test
	public void shadyGlassesAreAHelmetWhoseStoredNumberPicksTheTooltip() {
		ItemShadyGlasses glasses = (ItemShadyGlasses)Voxels.shadyglasses;
		assertEquals(0, glasses.armorType);
		// The texture path does not depend on the arguments, which are all null or 0 here.
		assertEquals("voxels:textures/models/armor/shady_glasses.png", glasses.getArmorTexture(null, null, 0, null));
		ItemStack crafted = new ItemStack(glasses, 1, 0);
		// Creating a stack gives it a tag holding monMsg.
		glasses.func_77622_d(crafted, new World(false), null);
		assertTrue(crafted.func_77978_p().func_74764_b("monMsg"));

		NBTTagCompound tag = new NBTTagCompound();
		ItemStack stack = new ItemStack(glasses, 1, 0);
		stack.func_77982_d(tag);
		// An empty tag shows "Nothing to see here."; setting monMsg to 15 switches it to the last
		// of the sixteen messages.
		assertEquals(Arrays.asList("\u00a7aNothing to see here."), tooltip(glasses, stack));
		tag.func_74768_a("monMsg", 15);
		assertEquals(Arrays.asList("\u00a7aShadier than a jungle."), tooltip(glasses, stack));
		ItemStack untagged = new ItemStack(glasses, 1, 0);
		// Showing the tooltip of a stack with no tag gives the stack a tag with monMsg, so the
		// tooltip writes to the stack.
		tooltip(glasses, untagged);
		assertTrue(untagged.func_77978_p().func_74764_b("monMsg"));
	}

	@Test
	public void repairKitShowsItsTooltip() {
		assertEquals(Arrays.asList("\u00a7aFixes what the creepers broke."), tooltip(Voxels.repairkit, new ItemStack(Voxels.repairkit, 1, 0)));
	}

	/** Draws the axe held by the holder and gives x and y of the quad's corners (0, 0) and (1, 1). */
	private static float[] drawHeld(ItemRenderType type, EntityLivingBase holder) {
		ItemStack axe = new ItemStack(Voxels.murderousaxe, 1, 0);
		List<float[]> vertices = Tessellator.field_78398_a.vertices;
		// The vertex list is shared by every draw, so it is emptied first; indexes 0 and 2 are
		// then this quad's (0, 0) and (1, 1) corners.
		vertices.clear();
		MinecraftForgeClient.getItemRenderer(axe, type).renderItem(type, axe, null, holder);
		return new float[] {vertices.get(0)[0], vertices.get(0)[1], vertices.get(2)[0], vertices.get(2)[1]};
	}

	@Test
	public void murderousAxeIsDrawnEnlargedOnlyWhenHeld() {
		// The axe's icon is registered here because start registers only block icons.
		Voxels.murderousaxe.func_94581_a(new TextureMap("items"));
		World world = new World(true);
		// Held by a player in third person, the quad is 2 by 2, from x -1 to 1 and y -0.125 to
		// 1.875; held by any other entity it is 1.75 across from x -0.75; in first person it is
		// 1.75 wide, shifted to run from x -0.35 to 1.4.
		assertArrayEquals(new float[] {-1F, -0.125F, 1F, 1.875F}, drawHeld(ItemRenderType.EQUIPPED, new EntityPlayer(world)), 1e-6F);
		assertArrayEquals(new float[] {-0.75F, -0.125F, 1F, 1.625F}, drawHeld(ItemRenderType.EQUIPPED, new EntityLivingBase(world)), 1e-6F);
		assertArrayEquals(new float[] {-0.35F, -0.125F, 1.4F, 1.625F}, drawHeld(ItemRenderType.EQUIPPED_FIRST_PERSON, new EntityPlayer(world)), 1e-6F);
		// No renderer for the inventory view, so there the axe draws as an ordinary item.
		assertNull(MinecraftForgeClient.getItemRenderer(new ItemStack(Voxels.murderousaxe, 1, 0), ItemRenderType.INVENTORY));
	}

	@Test
	public void bothPropertiesAreSavedAndLoadedWithThePlayer() {
		EntityPlayer player = new EntityPlayerMP(new World(false));
		VoxelsExtendedPlayer.get(player).storeDetails(3, 250);
		// 5000000000 does not fit an int, so reading it back shows the last-transgression time is
		// kept as a long through save and load.
		VoxelsTransgressionTracker.get(player).storeDetails(4, 5000000000L);
		NBTTagCompound saved = new NBTTagCompound();
		// Saving writes every extended property into one compound, and a fresh player reads both
		// back from it.
		player.func_70109_d(saved);
		EntityPlayer loaded = new EntityPlayerMP(new World(false));
		loaded.func_70020_e(saved);
		assertEquals(3, VoxelsExtendedPlayer.get(loaded).getReputation());
		assertEquals(250, VoxelsExtendedPlayer.get(loaded).getVoxels());
		assertEquals(4, VoxelsTransgressionTracker.get(loaded).getTransgressions());
		assertEquals(5000000000L, VoxelsTransgressionTracker.get(loaded).getLastTransgression());
	}

	@Test
	public void storingAReputationAtAMarkAwardsItsStat() {
		EntityPlayer player = new EntityPlayer(new World(false));
		VoxelsExtendedPlayer props = VoxelsExtendedPlayer.get(player);
		// -9 and 9 lie between the marks and award nothing.
		props.storeDetails(Voxels.CreeperRepLow + 1, 0);
		props.storeDetails(Voxels.CreeperRepHigh - 1, 0);
		assertTrue(player.stats.isEmpty());
		// Reaching -10 awards badRep once.
		props.storeDetails(Voxels.CreeperRepLow, 0);
		assertEquals(Collections.singletonMap(Voxels.badRep, 1), player.stats);
		// Reaching 10 then awards goodRep, and badRep keeps its count of 1.
		props.storeDetails(Voxels.CreeperRepHigh, 0);
		assertEquals(1, (int)player.stats.get(Voxels.goodRep));
		assertEquals(1, (int)player.stats.get(Voxels.badRep));
	}

	@Test
	public void aServerPlayerJoiningSendsItsValuesToItsClient() {
		EntityPlayer client = new EntityPlayer(new World(true));
		// The sync handler writes into this player, so it is set before the join is posted.
		Minecraft.func_71410_x().field_71439_g = client;
		EntityPlayerMP player = new EntityPlayerMP(new World(false));
		VoxelsExtendedPlayer.get(player).storeDetails(-4, 77);
		// Posting the server player's join carries -4 and 77 over the channel to the client
		// player.
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(player));
		// The client's own player joining sends nothing.
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(client));
		assertEquals(-4, VoxelsExtendedPlayer.get(client).getReputation());
		assertEquals(77, VoxelsExtendedPlayer.get(client).getVoxels());
	}

	@Test
	public void aRespawnedPlayerKeepsReputationAndVoxels() {
		EntityPlayer original = new EntityPlayerMP(new World(false));
		VoxelsExtendedPlayer.get(original).storeDetails(5, 900);
		EntityPlayer respawned = new EntityPlayerMP(new World(false));
		// Clone takes the new player first and the old one second; the new one must end with the
		// old values.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, original));
		assertEquals(5, VoxelsExtendedPlayer.get(respawned).getReputation());
		assertEquals(900, VoxelsExtendedPlayer.get(respawned).getVoxels());
	}
}
