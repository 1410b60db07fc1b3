// Bukkit API stand-in: a player.
package org.bukkit.entity;

import java.util.Arrays;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public class Player extends CommandSender{

  private final String[] permissions;
  private final PlayerInventory inventory = new PlayerInventory();
  private ItemStack itemInHand;

  public Player(String... permissions){
    this.permissions = permissions;
  }

  /**
   * Only listed strings count, unlike Bukkit, which also applies defaults and operator status.
   */
  public boolean hasPermission(String permission){
    return Arrays.asList(permissions).contains(permission);
  }

  public PlayerInventory getInventory(){
    return inventory;
  }

  public ItemStack getItemInHand(){
    return itemInHand;
  }

  public void setItemInHand(ItemStack item){
    itemInHand = item;
  }

  public void updateInventory(){
    sendMessage("hand " + itemInHand.getType() + ", helmet " + inventory.getHelmet().getType());
  }
}
