/* Stand-in for the Bukkit API: a plug-in's config.yml, read and written through snakeyaml. */
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

/**
 * Loads config.yml once, on construction, into a flat map of dotted paths, and save() writes back
 * to that same file. A read or write error throws UncheckedIOException, whereas Bukkit's loader
 * logs a bad file and returns an empty configuration.
 */
public class FileConfiguration {
	private final File file;
	/** By dotted path, as in "Team.List.NameUp". */
	private final Map<String, Object> values = new LinkedHashMap<>(), defaults = new LinkedHashMap<>();
	private boolean copyDefaults;

	public FileConfiguration(File file) {
		this.file = file;
		if (file.exists()) {
			try (Reader in = new FileReader(file, StandardCharsets.UTF_8)) {
				Map<String, Object> tree = new Yaml().load(in);
				if (tree != null) {
					flatten("", tree);
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	@SuppressWarnings("unchecked")
	private void flatten(String prefix, Map<String, Object> tree) {
		for (Map.Entry<String, Object> e : tree.entrySet()) {
			if (e.getValue() instanceof Map) {
				flatten(prefix + e.getKey() + ".", (Map<String, Object>) e.getValue());
			} else {
				values.put(prefix + e.getKey(), e.getValue());
			}
		}
	}

	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}

	/** Bukkit's options object, folded into this class. */
	public FileConfiguration options() {
		return this;
	}

	public FileConfiguration copyDefaults(boolean copy) {
		copyDefaults = copy;
		return this;
	}

	public String getString(String path) {
		Object value = values.containsKey(path) ? values.get(path) : defaults.get(path);
		return value == null ? null : value.toString();
	}

	/** Writes the values, and with copyDefaults the defaults that the file lacks. */
	@SuppressWarnings("unchecked")
	public void save() {
		if (copyDefaults) {
			defaults.forEach(values::putIfAbsent);
		}
		Map<String, Object> tree = new LinkedHashMap<>();
		for (Map.Entry<String, Object> e : values.entrySet()) {
			Map<String, Object> node = tree;
			String[] keys = e.getKey().split("\\.");
			for (int i = 0; i < keys.length - 1; i++) {
				node = (Map<String, Object>) node.computeIfAbsent(keys[i], k -> new LinkedHashMap<String, Object>());
			}
			node.put(keys[keys.length - 1], e.getValue());
		}
		file.getParentFile().mkdirs();
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try (Writer out = new FileWriter(file, StandardCharsets.UTF_8)) {
			new Yaml(options).dump(tree, out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
