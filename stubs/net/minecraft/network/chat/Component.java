// Stand-in for Minecraft's chat Component: literal text, or a key read through the lang files.
package net.minecraft.network.chat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Component {
	private static final Map<String, Map<String, String>> LANGUAGES = new ConcurrentHashMap<>();
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	public String getString() {
		if (!translatable)
			return text;
		String[] parts = text.split("\\.");
		// Reads only the en_us file of the key's second dot-separated part here, where Minecraft
		// merges all loaded namespaces; a key defined elsewhere prints as itself.
		return LANGUAGES.computeIfAbsent(parts.length > 1 ? parts[1] : "minecraft", Component::load).getOrDefault(text, text);
	}

	private static Map<String, String> load(String namespace) {
		try (InputStream in = Component.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
			return in == null ? Map.of() : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {
			}.getType());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
