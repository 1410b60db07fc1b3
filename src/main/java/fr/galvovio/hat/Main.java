/*
 * Plugin entry point: on enable it writes the default config if missing, logs to the console, and
 * routes /hat to a CommandHat sharing this plugin's config and /hatreload to onCommand here.
 * Reloading replaces the config that CommandHat reads on each call, so new messages apply without
 * a restart.
 */
package fr.galvovio.hat;

import fr.galvovio.hat.commands.CommandHat;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

    public class Main extends JavaPlugin{

       @Override
      public void onEnable(){
          saveDefaultConfig();

          getServer().getConsoleSender().sendMessage(ChatColor.GREEN + "[SimpleHat] ON");

          getCommand("hat").setExecutor(new CommandHat(this));
          // The plugin itself handles /hatreload through onCommand below.
          getCommand("hatreload").setExecutor(this);

      }


      @Override
       public void onDisable(){
         getServer().getConsoleSender().sendMessage(ChatColor.DARK_RED + "[SimpleHat] OFF");
      }

      public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args){

       // Console senders fall through to return false, which makes Bukkit show the command's usage
       // text.
       if(cmd.getName().equalsIgnoreCase("hatreload") && sender instanceof Player){

         Player player = (Player) sender;

         if(player.hasPermission("hat.reload")){

           reloadConfig();


           // Built after reloadConfig, so it shows the reloaded prefix and text; "&" becomes "§",
           // turning "&a" into a colour code.
           player.sendMessage(getConfig().getString("hat.prefix").replace ("&","§") + getConfig().getString("hat.reloadmsg").replace("&", "§"));

           getServer().getConsoleSender().sendMessage(ChatColor.AQUA + "[SimpleHat] Config Reload !");

          }else{

            player.sendMessage(getConfig().getString("hat.prefix").replace("&", "§") + (getConfig().getString("hat.perm_msg").replace("&", "§")));

           }

         return true;

        }

       return false;

}

}
