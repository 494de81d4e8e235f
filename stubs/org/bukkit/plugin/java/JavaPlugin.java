// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_7_R3.CraftServer;

public class JavaPlugin{
	public CraftServer server;

	/**
	 * Gives null until the public field is set, unlike Bukkit, whose plugin loader supplies the
	 * server.
	 */
	public CraftServer getServer(){
		return server;
	}
	public void onEnable(){
	}
	public void onDisable(){
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		return false;
	}
}
