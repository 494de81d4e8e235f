// Stand-in for the CraftBukkit server: loads the plug-in by plugin.yml, then reads one player's actions from standard input.
package org.bukkit.craftbukkit.v1_7_R3;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.craftbukkit.v1_7_R3.entity.CraftPlayer;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class CraftServer{
	Map<Method, Listener> handlers = new LinkedHashMap<>();

	/**
	 * Returns the server itself as its plugin manager, unlike Bukkit, which returns a separate
	 * PluginManager.
	 */
	public CraftServer getPluginManager(){
		return this;
	}
	public void registerEvents(Listener listener, JavaPlugin plugin){
		for(Method m : listener.getClass().getMethods()){
			if(m.isAnnotationPresent(EventHandler.class)) handlers.put(m, listener);
		}
	}
	public static void main(String[] args) throws Exception{
		run(new BufferedReader(new InputStreamReader(System.in, "UTF-8")));
	}
	public static void run(BufferedReader in) throws Exception{
		Map<String, Map<String, ?>> yml = new Yaml().load(CraftServer.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName("" + yml.get("main")).newInstance();
		plugin.server = new CraftServer();
		plugin.onEnable();
		CraftPlayer player = new CraftPlayer();
		PlayerInventory inv = player.getInventory();
		for(String line; (line = in.readLine()) != null;){
			CommandSender sender = player;
			if(line.startsWith("console ")){
				sender = new CommandSender(){};
				line = line.substring(8);
			}
			String[] w = line.trim().split(" +");
			String name = w[0].replaceFirst("/", "");
			if(w[0].startsWith("/") && yml.get("commands").containsKey(name)){
				plugin.onCommand(sender, new Command(name), name, Arrays.copyOfRange(w, 1, w.length));
			} else if(w[0].startsWith("/")){
				System.out.println("Unknown command. Type \"/help\" for help.");
			} else if(w[0].equals("health")){
				player.setHealth(Double.parseDouble(w[1]));
			} else if(w[0].equals("hold")){
				inv.held = Integer.parseInt(w[1]);
			} else if(w[0].equals("click")){
				PlayerInteractEvent event = new PlayerInteractEvent(player);
				for(Map.Entry<Method, Listener> h : plugin.server.handlers.entrySet()){
					h.getKey().invoke(h.getValue(), event);
				}
			} else if(w[0].equals("inv")){
				System.out.println("health " + player.getHandle().getHealth() + ", holding slot " + inv.held);
				for(int i = 0; i < 36; i++){
					if(inv.slots[i] != null) System.out.println("slot " + i + ": " + inv.slots[i]);
				}
				System.out.println("effects " + player.effects);
			}
		}
		plugin.onDisable();
	}
}
