package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;
import net.fabricmc.loader.impl.launch.knot.KnotClient;

/**
 * Stand-in for Minecraft 1.21.1's Language (class_2477): the en_us.json of every loaded mod,
 * assets/<mod id>/lang/en_us.json. A missing key reads as the key.
 */
public final class class_2477 {
	private static class_2477 instance;
	private final Map<String, String> translations = new HashMap<>();

	/**
	 * Built once and never replaced, unlike the game, whose client swaps in the chosen language.
	 */
	public static synchronized class_2477 method_10517() {
		if (instance == null) {
			instance = new class_2477();
			for (String modId : KnotClient.modIds()) {
				try (InputStream in = class_2477.class.getClassLoader().getResourceAsStream("assets/" + modId + "/lang/en_us.json")) {
					if (in != null) {
						JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject()
								.entrySet().forEach(entry -> instance.translations.put(entry.getKey(), entry.getValue().getAsString()));
					}
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
			}
		}
		return instance;
	}

	public String method_48307(String key) {
		return translations.getOrDefault(key, key);
	}
}
