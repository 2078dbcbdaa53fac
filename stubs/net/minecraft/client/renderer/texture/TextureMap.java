// Host stand-in: an atlas of 16 by 16 slots; "domain:name" is assets/<domain>/textures/<kind>/<name>.png.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.IIcon;

public class TextureMap implements IIconRegister {
	private final String kind;
	private final Map<String, IIcon> icons = new HashMap<String, IIcon>();

	public TextureMap(String kind) {
		this.kind = kind;
	}

	@Override
	public IIcon func_94245_a(String name) {
		IIcon icon = icons.get(name);
		if (icon == null) {
			String[] parts = name.split(":", 2);
			String path = "/assets/" + parts[0] + "/textures/" + kind + "/" + parts[1] + ".png";
			if (TextureMap.class.getResource(path) == null) System.err.println("Missing texture: " + path);
			// Slots go in request order as fixed 1/16 cells; Minecraft places sprites when it
			// stitches the atlas.
			icon = new Sprite(name, icons.size());
			icons.put(name, icon);
		}
		return icon;
	}

	private static class Sprite implements IIcon {
		private final String name;
		private final float u;
		private final float v;

		Sprite(String name, int slot) {
			this.name = name;
			this.u = slot % 16 / 16F;
			this.v = slot / 16 / 16F;
		}

		public float func_94209_e() { return u; }

		public float func_94212_f() { return u + 1 / 16F; }

		public float func_94206_g() { return v; }

		public float func_94210_h() { return v + 1 / 16F; }

		public String getIconName() { return name; }
	}
}
