/*
 * Message that copies a player's reputation and voxel count to the client as two 4-byte ints,
 * reputation first, read back in the same order. The nested handler stores both into the client's
 * own player, so Minecraft must hold that player before a message arrives.
 */
package com.zenroria.network;

import com.zenroria.events.VoxelsExtendedPlayer;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;

/**
 * Carries a player's reputation and voxels from the server to its client.
 */
public class VoxelSyncMessage implements IMessage {
	
	private int reputation;
	private int voxels;
	
	/**
	 * Lets the network code create an empty message and fill it through fromBytes.
	 */
	public VoxelSyncMessage() {}
	
	public VoxelSyncMessage(int reputation, int voxels) {
		this.reputation = reputation;
		this.voxels = voxels;
	}
	
	@Override
	public void fromBytes(ByteBuf buf) {
		// Must read in the order toBytes writes; otherwise the two values change places.
		this.reputation = buf.readInt();
		this.voxels = buf.readInt();
	}
	
	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.reputation);
		buf.writeInt(this.voxels);
	}
	
	public static class Handler implements IMessageHandler<VoxelSyncMessage, IMessage> {
		
		@Override
		public IMessage onMessage(VoxelSyncMessage message, MessageContext ctx) {
			// The client's own player takes the values; there is no reply.
			VoxelsExtendedPlayer.get(Minecraft.func_71410_x().field_71439_g).storeDetails(message.reputation, message.voxels);
			return null;
		}
	}
}
