/*
 * Forge event handlers that attach the mod's two per-player property objects as each player entity
 * is built. When a server-side player joins a world, they also send that player's stored
 * reputation and voxels to the client. Registration happens at construction, before joining, so
 * the VoxelsExtendedPlayer.get call at join time finds the properties in place.
 */
package com.zenroria.events;

import com.zenroria.Voxels;
import com.zenroria.network.VoxelSyncMessage;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class EventCVReloadAbilities {

	@SubscribeEvent
	public void onEntityConstructing(EntityEvent.EntityConstructing event) {
		// Every player, client and server, carries both properties from the start.
		if (event.entity instanceof EntityPlayer) {
			VoxelsExtendedPlayer.register((EntityPlayer)event.entity);
			VoxelsTransgressionTracker.register((EntityPlayer)event.entity);
		}
	}

	@SubscribeEvent
	public void onEntityJoinWorld(EntityJoinWorldEvent event) {
		// Only the server-side player type matches, so the sync message always goes from server to
		// client.
		if (event.entity instanceof EntityPlayerMP) {
			EntityPlayerMP entityplayer = (EntityPlayerMP)event.entity;
			VoxelsExtendedPlayer props = VoxelsExtendedPlayer.get(entityplayer);
			int reputation = props.getReputation();
			int voxels = props.getVoxels();
			Voxels.snw.sendTo(new VoxelSyncMessage(reputation, voxels), entityplayer);
		}
	}
}
