// Host stand-in: pre-init.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent {}
