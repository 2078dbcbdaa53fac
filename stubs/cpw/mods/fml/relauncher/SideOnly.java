// Host stand-in: one-side marker.
package cpw.mods.fml.relauncher;

public @interface SideOnly {
	Side value();
}
