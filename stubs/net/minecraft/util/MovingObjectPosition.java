// Host stand-in: what the player looks at.
package net.minecraft.util;

public class MovingObjectPosition {}
