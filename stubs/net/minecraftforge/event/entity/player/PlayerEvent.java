// Host stand-in: player events; Clone: a new player replaces the old.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.EntityEvent;

public class PlayerEvent extends EntityEvent {
	public final EntityPlayer entityPlayer;

	public PlayerEvent(EntityPlayer player) {
		super(player);
		this.entityPlayer = player;
	}

	/**
	 * Lacks Forge's wasDeath flag telling death from dimension return.
	 */
	public static class Clone extends PlayerEvent {
		public final EntityPlayer original;

		public Clone(EntityPlayer newPlayer, EntityPlayer original) {
			super(newPlayer);
			this.original = original;
		}
	}
}
