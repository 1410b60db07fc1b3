// Bukkit API stand-in: the console; it prints each message.
package org.bukkit.command;

public class CommandSender{

  public void sendMessage(String message){
    System.out.println(message);
  }
}
