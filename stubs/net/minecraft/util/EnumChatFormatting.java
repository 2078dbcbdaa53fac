// Host stand-in: chat codes.
package net.minecraft.util;

public enum EnumChatFormatting {
	/**
	 * Only two of Minecraft's codes.
	 */
	GREEN('a'), ITALIC('o');

	private final char code;

	EnumChatFormatting(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
