// Host stand-in: OpenGL's modelview matrix stack.
package org.lwjgl.opengl;

import java.util.ArrayDeque;
import java.util.Deque;

public class GL11 {
	private static final Deque<float[]> stack = new ArrayDeque<float[]>();
	private static float[] matrix = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};

	public static void glPushMatrix() {
		stack.push(matrix.clone());
	}

	/**
	 * An empty stack throws NoSuchElementException here; OpenGL instead records a stack underflow
	 * error and keeps the matrix.
	 */
	public static void glPopMatrix() {
		matrix = stack.pop();
	}

	public static void glTranslatef(float x, float y, float z) {
		multiply(new float[] {1, 0, 0, x, 0, 1, 0, y, 0, 0, 1, z, 0, 0, 0, 1});
	}

	public static void glScalef(float x, float y, float z) {
		multiply(new float[] {x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0, 0, 0, 0, 1});
	}

	private static void multiply(float[] m) {
		float[] product = new float[16];
		for (int i = 0; i < 16; i++)
			for (int k = 0; k < 4; k++) product[i] += matrix[i / 4 * 4 + k] * m[k * 4 + i % 4];
		matrix = product;
	}

	public static float[] transform(float x, float y, float z) {
		float[] point = {x, y, z, 1};
		float[] out = new float[3];
		for (int i = 0; i < 3; i++)
			for (int k = 0; k < 4; k++) out[i] += matrix[i * 4 + k] * point[k];
		return out;
	}
}
