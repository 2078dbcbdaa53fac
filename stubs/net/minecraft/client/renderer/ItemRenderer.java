// Host stand-in: an icon drawn as a quad.
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL11;

public class ItemRenderer {
	/** The quad from (0, 0) to (1, 1), placed by the current matrix. */
	public static void func_78439_a(Tessellator t, float maxU, float minV, float minU, float maxV, int width, int height, float thickness) {
		float[][] corners = {{0, 0, maxU, maxV}, {1, 0, minU, maxV}, {1, 1, minU, minV}, {0, 1, maxU, minV}};
		for (float[] c : corners) {
			float[] p = GL11.transform(c[0], c[1], 0);
			t.vertices.add(new float[] {p[0], p[1], p[2], c[2], c[3]});
		}
	}
}
