// Plays the host's part, as Minecraft 1.7.10 with Forge would on an integrated client: loads the
// mod in the stand-in (stubs/), lets a saved player join a world, and prints what the client shows.
import com.zenroria.Voxels;
import com.zenroria.events.VoxelsExtendedPlayer;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class VoxelsExample {
	public static void main(String[] args) throws Exception {
		// Reads the mod's lang file, then runs its pre-init and init handlers as the client side,
		// so the registries, the network channel and the event handlers exist before anything
		// below uses them.
		Loader.load(Voxels.class, Side.CLIENT);
		TextureMap blockIcons = new TextureMap("blocks"), itemIcons = new TextureMap("items");
		// Each registered block and item registers its icons, blocks into one atlas and items into
		// another, as the client does once mods are loaded.
		for (Block block : GameRegistry.blocks.values()) block.func_149651_a(blockIcons);
		for (Item item : GameRegistry.items.values()) item.func_94581_a(itemIcons);

		// The client's own player must be set before the join below, because the sync handler
		// writes into whatever player Minecraft holds here.
		EntityPlayer clientPlayer = new EntityPlayer(new World(true));
		Minecraft.func_71410_x().field_71439_g = clientPlayer;
		EntityPlayerMP player = new EntityPlayerMP(new World(false));
		// saved mimics a player save: the mod's values sit in a compound under the
		// extended-property name, reputation 12 and voxels 340, and loading copies them into the
		// server player's properties.
		NBTTagCompound saved = new NBTTagCompound(), props = new NBTTagCompound();
		props.func_74768_a("Reputation", 12);
		props.func_74768_a("Voxels", 340);
		saved.func_74782_a(VoxelsExtendedPlayer.EXT_PROP_NAME, props);
		player.func_70020_e(saved);
		// Joining makes the mod send the server player's values to the client player, so the next
		// line prints reputation 12, voxels 340.
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(player));
		VoxelsExtendedPlayer shown = VoxelsExtendedPlayer.get(clientPlayer);
		System.out.println("Client player: reputation " + shown.getReputation() + ", voxels " + shown.getVoxels());

		for (Item item : GameRegistry.items.values()) {
			List<String> lines = new ArrayList<String>();
			// Each item adds its tooltip lines for a stack of one with damage 0, shown to the
			// client player, with advanced tooltips off.
			item.func_77624_a(new ItemStack(item, 1, 0), clientPlayer, lines, false);
			String tooltip = StatCollector.func_74838_a(item.getUnlocalizedName() + ".name");
			// Strips each § with the character after it, so "§aTastes like gunpowder." prints as
			// Tastes like gunpowder.
			for (String line : lines) tooltip += " | " + line.replaceAll("\u00a7.", "");
			System.out.println(tooltip);
		}
	}
}
