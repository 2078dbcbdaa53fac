// Host stand-in: where a message arrived.
package cpw.mods.fml.common.network.simpleimpl;

public class MessageContext {}
