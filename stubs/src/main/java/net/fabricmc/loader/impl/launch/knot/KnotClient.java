package net.fabricmc.loader.impl.launch.knot;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_39;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_79;
import net.minecraft.class_83;

/**
 * Stand-in for Fabric Loader's client launch and the game's start-up: reads each fabric.mod.json
 * on the classpath, runs every mod's "main" entrypoints and then their "client" ones, loads the
 * loot tables through LootTableEvents.MODIFY, and prints what the mods registered.
 */
public final class KnotClient {
	private static List<JsonObject> mods;
	private static boolean started;

	private KnotClient() {
	}

	/**
	 * Unlike Fabric Loader's KnotClient, main starts no game: it prints the tabs, item and armour
	 * material counts and injected loot tables, then returns.
	 */
	public static void main(String[] args) throws Exception {
		start();
		for (class_1761 tab : class_7923.field_44687) {
			System.out.println("Creative tab " + class_7923.field_44687.method_10221(tab) + ": \"" + tab.method_7737().getString()
					+ "\", icon " + itemId(tab.method_7747()));
			List<class_1799> entries = tab.method_47313();
			System.out.println(entries.size() + " entries: " + String.join(", ", entries.stream().map(KnotClient::itemId).toList()));
		}
		System.out.println("Items: " + class_7923.field_41178.method_10235().size());
		System.out.println("Armour materials: " + class_7923.field_48976.method_10235().size() + " " + class_7923.field_48976.method_10235());
		loadLootTables().forEach((key, table) -> {
			for (class_55 pool : table.pools()) {
				for (class_79 entry : pool.entries()) {
					if (entry instanceof class_83 tableEntry) {
						System.out.println("Loot table " + key.method_29177() + " got a pool drawing from " + tableEntry.table().method_29177());
					}
				}
			}
		});
	}

	/** Runs the entrypoints once: every mod's "main", then every mod's "client". */
	public static synchronized void start() throws ReflectiveOperationException {
		if (started) {
			return;
		}
		started = true;
		for (String entrypoint : List.of("main", "client")) {
			for (JsonObject mod : mods()) {
				JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
				if (entrypoints == null || !entrypoints.has(entrypoint)) {
					continue;
				}
				// Each entrypoint is read as a plain class name string; Fabric Loader also allows
				// an object naming an adapter and value, on which getAsString throws here.
				for (JsonElement className : entrypoints.getAsJsonArray(entrypoint)) {
					Object instance = Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
					if (instance instanceof ModInitializer initializer) {
						initializer.onInitialize();
					} else {
						((ClientModInitializer) instance).onInitializeClient();
					}
				}
			}
		}
	}

	public static synchronized List<String> modIds() {
		return mods().stream().map(mod -> mod.get("id").getAsString()).toList();
	}

	/**
	 * As the game loads loot tables: each vanilla table, then each mod table under
	 * data/<mod id>/loot_table/, is built and handed to LootTableEvents.MODIFY.
	 */
	public static Map<class_5321<class_52>, class_52.class_53> loadLootTables() throws IOException {
		Map<class_5321<class_52>, class_52.class_53> tables = new LinkedHashMap<>();
		for (class_5321<class_52> key : class_39.getAll()) {
			tables.put(key, modify(key, LootTableSource.VANILLA));
		}
		for (String modId : modIds()) {
			for (String path : tablePaths(modId)) {
				class_5321<class_52> key = class_5321.method_29179(class_7924.field_50079, class_2960.method_60655(modId, path));
				tables.put(key, modify(key, LootTableSource.MOD));
			}
		}
		return tables;
	}

	private static class_52.class_53 modify(class_5321<class_52> key, LootTableSource source) {
		// Starts empty, unlike the game, which first fills the builder from the table's JSON; only
		// what MODIFY listeners add ends up in the result.
		class_52.class_53 builder = class_52.method_324();
		// Registries are null here, where Fabric API passes a lookup.
		LootTableEvents.MODIFY.invoker().modifyLootTable(key, builder, source, null);
		return builder;
	}

	private static List<String> tablePaths(String modId) throws IOException {
		String directory = "data/" + modId + "/loot_table";
		List<String> paths = new ArrayList<>();
		for (URL url : Collections.list(KnotClient.class.getClassLoader().getResources(directory))) {
			URI uri = URI.create(url.toString());
			Path root = "jar".equals(uri.getScheme()) ? FileSystems.newFileSystem(uri, Map.of()).getPath(directory) : Path.of(uri);
			try (Stream<Path> files = Files.walk(root)) {
				files.filter(file -> file.toString().endsWith(".json"))
						.map(file -> root.relativize(file).toString().replace('\\', '/').replaceAll("\\.json$", ""))
						.sorted()
						.forEach(paths::add);
			}
		}
		return paths;
	}

	private static List<JsonObject> mods() {
		if (mods == null) {
			mods = new ArrayList<>();
			try {
				for (URL url : Collections.list(KnotClient.class.getClassLoader().getResources("fabric.mod.json"))) {
					try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
						mods.add(JsonParser.parseReader(reader).getAsJsonObject());
					}
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return mods;
	}

	private static String itemId(class_1799 stack) {
		return String.valueOf(class_7923.field_41178.method_10221(stack.method_7909()));
	}
}
