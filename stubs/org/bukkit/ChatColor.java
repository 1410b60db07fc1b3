// Bukkit API stand-in: colour codes.
package org.bukkit;

public class ChatColor{

  public static final String GREEN = "§a", DARK_RED = "§4", AQUA = "§b";
}
