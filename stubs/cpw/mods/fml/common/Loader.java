// Host stand-in: the mod loader; loads a @Mod class with its lang file, then runs pre-init and init.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Method;

import net.minecraft.util.StatCollector;

public class Loader {
	public static String activeModId;

	/**
	 * Runs both phases for this one mod; FML runs each phase across every mod before the next.
	 */
	public static void load(Class<?> modClass, Side side) throws Exception {
		String modid = modClass.getAnnotation(Mod.class).modid();
		StatCollector.load(modClass.getResourceAsStream("/assets/" + modid + "/lang/en_US.lang"));
		Object mod = modClass.newInstance();
		activeModId = modid;
		call(mod, new FMLPreInitializationEvent());
		call(mod, new FMLInitializationEvent(side));
	}

	private static void call(Object mod, Object event) throws Exception {
		for (Method m : mod.getClass().getMethods())
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == event.getClass())
				m.invoke(mod, event);
	}
}
