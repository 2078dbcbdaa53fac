// Host stand-in: translations.
package net.minecraft.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class StatCollector {
	private static final Properties translations = new Properties();

	/** Reads the key=value lines of a lang file. */
	public static void load(InputStream in) throws IOException {
		translations.load(new InputStreamReader(in, StandardCharsets.UTF_8));
	}

	public static String func_74838_a(String key) {
		return translations.getProperty(key, key);
	}
}
