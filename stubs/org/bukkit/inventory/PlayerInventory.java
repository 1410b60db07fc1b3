// Bukkit API stand-in: a player's inventory (the helmet slot).
package org.bukkit.inventory;

public class PlayerInventory{

  private ItemStack helmet;

  public ItemStack getHelmet(){
    return helmet;
  }

  public void setHelmet(ItemStack helmet){
    this.helmet = helmet;
  }
}
