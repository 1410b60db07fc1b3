// Bukkit API stand-in: a command and its executor.
package org.bukkit.command;

public class Command{

  private final String name;
  private CommandExecutor executor;

  public Command(String name, CommandExecutor executor){
    this.name = name;
    this.executor = executor;
  }

  public String getName(){
    return name;
  }

  public void setExecutor(CommandExecutor executor){
    this.executor = executor;
  }

  public void execute(CommandSender sender){
    // Label is always the name; arguments always empty.
    if(!executor.onCommand(sender, this, name, new String[0])) sender.sendMessage("/" + name);
  }
}
