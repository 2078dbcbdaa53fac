// Host stand-in: the vertices drawn.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class Tessellator {
	public static final Tessellator field_78398_a = new Tessellator();
	/** x, y, z, u, v of each vertex. */
	public final List<float[]> vertices = new ArrayList<float[]>();
}
