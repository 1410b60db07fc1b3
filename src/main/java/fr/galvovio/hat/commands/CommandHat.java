/*
 * Handles /hat for players with hat.use: it puts the held item on the head and moves the old
 * helmet into the hand. Replies join the config prefix with a per-outcome message, read from the
 * plugin config on every call so reloads apply at once.
 */
package fr.galvovio.hat.commands;

import fr.galvovio.hat.Main;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class CommandHat implements CommandExecutor{

  private Main main;

  public CommandHat(Main main){
    this.main = main;
   }

 public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {

    if(cmd.getName().equalsIgnoreCase("hat") && sender instanceof Player){

      Player player = (Player) sender;

      if(player.hasPermission("hat.use")){

        PlayerInventory inv = player.getInventory();

        ItemStack hand = player.getItemInHand();
        ItemStack helmet = inv.getHelmet();

        // An empty hand is refused, so the helmet is never swapped for nothing.
        if(hand.getType() != Material.AIR){

          // swap the held item with the current helmet
          inv.setHelmet(hand);

          // The old helmet goes to the hand, so nothing is lost; the whole held stack was moved to
          // the head, not one item.
          player.setItemInHand(helmet);

          // Resyncs the client so it shows the swapped slots.
          player.updateInventory();

          player.sendMessage(main.getConfig().getString("hat.prefix").replace("&", "§") + main.getConfig().getString("hat.hat_on").replace("&", "§"));

        }else{

          player.sendMessage(main.getConfig().getString("hat.prefix").replace("&","§") + main.getConfig().getString("hat.emptyhand").replace("&","§"));

        }

       }else{

         player.sendMessage(main.getConfig().getString("hat.prefix").replace("&", "§") + (main.getConfig().getString("hat.perm_msg").replace("&","§")));

        }

      // Returns true even when refused, so no usage text follows the reply.
      return true;

      }

     // Console senders get false and see the usage text.
     return false;

  }

}
