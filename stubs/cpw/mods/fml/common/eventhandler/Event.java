// Host stand-in: an event.
package cpw.mods.fml.common.eventhandler;

public class Event {}
