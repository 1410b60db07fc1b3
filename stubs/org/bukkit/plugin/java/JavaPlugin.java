// Bukkit API stand-in: a plug-in, its commands and its config.yml.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements CommandExecutor{

  private final Map<?, ?> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
  private final Path file = Paths.get("plugins", (String) description.get("name"), "config.yml");
  private final Map<String, Command> commands = new HashMap<>();
  private Map<?, ?> config;

  public void onEnable(){
  }

  public void onDisable(){
  }

  public Server getServer(){
    return new Server();
  }

  public Command getCommand(String name){
    return commands.computeIfAbsent(name, key -> new Command(key, this));
  }

  public void saveDefaultConfig(){
    try{
      if(Files.notExists(file)){
        Files.createDirectories(file.getParent());
        Files.copy(getClass().getResourceAsStream("/config.yml"), file);
      }
    }catch(IOException e){
      throw new UncheckedIOException(e);
    }
  }

  public void reloadConfig(){
    try(Reader reader = Files.newBufferedReader(file)){
      config = new Yaml().load(reader);
    }catch(IOException e){
      throw new UncheckedIOException(e);
    }
  }

  public Configuration getConfig(){
    if(config == null){
      reloadConfig();
    }
    return new Configuration();
  }

  public class Configuration{

    public String getString(String path){
      Object value = config;
      // A missing parent key throws NullPointerException here, where Bukkit's getString returns
      // null; a non-string value throws ClassCastException.
      for(String key : path.split("\\.")){
        value = ((Map<?, ?>) value).get(key);
      }
      return (String) value;
    }
  }
}
