// Host stand-in: a channel; sendTo writes the message to a ByteBuf and reads it back on the client.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;

public class SimpleNetworkWrapper {
	private final Map<Class<?>, IMessageHandler> clientHandlers = new HashMap<Class<?>, IMessageHandler>();

	/**
	 * Ignores the discriminator and drops server-side handlers.
	 */
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
		if (side == Side.CLIENT) clientHandlers.put(type, newInstance(handler));
	}

	/**
	 * Handles the message at once in this process and ignores player; FML sends a packet to that
	 * player.
	 */
	public void sendTo(IMessage message, EntityPlayerMP player) {
		ByteBuf wire = Unpooled.buffer();
		message.toBytes(wire);
		IMessage received = newInstance(message.getClass());
		received.fromBytes(wire);
		clientHandlers.get(message.getClass()).onMessage(received, new MessageContext());
	}

	private static <T> T newInstance(Class<? extends T> type) {
		try {
			return type.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
