/*
 * When Forge clones a player, copies reputation and voxels from the old player entity to the new
 * one. The copy goes through storeDetails, so the reputation stat checks run again for the new
 * entity.
 */
package com.zenroria.events;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerRestartEventHandler {

	@SubscribeEvent
	public void onPlayerCloning(PlayerEvent.Clone event) {
		EntityPlayer originalPlayer = event.original; //player before restart
		EntityPlayer newPlayer = event.entityPlayer; //player after restart
		VoxelsExtendedPlayer originalProps = VoxelsExtendedPlayer.get(originalPlayer);
		int reputation = originalProps.getReputation();
		int voxels = originalProps.getVoxels();
		VoxelsExtendedPlayer newProps = VoxelsExtendedPlayer.get(newPlayer);
		newProps.storeDetails(reputation, voxels);
	}
}
