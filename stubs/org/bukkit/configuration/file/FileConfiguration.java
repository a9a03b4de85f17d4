// Stand-in for the Bukkit API: a YAML file whose dotted paths are nested sections.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration{
	private final File file;
	private Map<String, Object> root = new LinkedHashMap<>();
	public FileConfiguration(File file){
		this.file = file;
		if(file.exists()){
			try(Reader in = new FileReader(file)){
				root = new Yaml().load(in);
			}catch(IOException e){
				throw new UncheckedIOException(e);
			}
		}
	}
	public void set(String path, Object value){
		Map<String, Object> section = root;
		String[] keys = path.split("\\.");
		for(int i = 0; i < keys.length - 1; i++){
			section = (Map<String, Object>)section.computeIfAbsent(keys[i], key -> new LinkedHashMap<>());
		}
		// A null value is stored here; Bukkit removes the path instead.
		section.put(keys[keys.length - 1], value);
	}
	public void save(){
		file.getParentFile().mkdirs();
		try(Writer out = new FileWriter(file)){
			new Yaml().dump(root, out);
		}catch(IOException e){
			throw new UncheckedIOException(e);
		}
	}
}
