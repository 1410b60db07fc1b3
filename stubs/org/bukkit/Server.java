// Bukkit server stand-in: loads the plug-in; one player types its commands.
package org.bukkit;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server{

  public CommandSender getConsoleSender(){
    return new CommandSender();
  }

  // args: the hand's type, the head's type, the permissions.
  public static void main(String[] args) throws Exception{
    Map<?, ?> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
    JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
    Player player = new Player(Arrays.copyOfRange(args, 2, args.length));
    player.setItemInHand(new ItemStack(Material.valueOf(args[0])));
    player.getInventory().setHelmet(new ItemStack(Material.valueOf(args[1])));
    plugin.onEnable();
    Scanner input = new Scanner(System.in);
    while(input.hasNext()){
      String word = input.next();
      // Words naming no command declared in plugin.yml are skipped silently, whereas Bukkit
      // servers answer the sender with an unknown-command message.
      if(((Map<?, ?>) description.get("commands")).containsKey(word)){
        plugin.getCommand(word).execute(player);
      }
    }
    plugin.onDisable();
  }
}
