/*
 * A Bukkit plugin that registers itself as its own event listener, turns held mushroom soup into
 * an instant heal when the player interacts, and hands out three fixed kits through commands. The
 * soup handler reads health from the server-side player handle and writes the new value back
 * through the Bukkit API. The command handler branches on the registered command name and adds the
 * kit to the sender's inventory.
 */
package main;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_7_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class main_2 extends JavaPlugin implements Listener{
	public void onEnable(){
		// Registering this same instance is what lets onSoup receive interact events; without it
		// the soup healing never runs.
		this.getServer().getPluginManager().registerEvents(this, this);
	}
	public void onDisable(){

	}

	@EventHandler
	public void onSoup(PlayerInteractEvent e){
		Player p = e.getPlayer();
		// Only the held item type is checked, so any interact action counts, and both renamed and
		// plain soup heal.
		if(p.getItemInHand().getType() == Material.MUSHROOM_SOUP){
			// Health at or below 14 gains a flat 6, so 10 becomes 16; above 14 and below 20 it is
			// set to 20, so 17 becomes 20. At 20 or more neither branch runs and the soup is kept.
			if(((CraftPlayer)p).getHandle().getHealth() <= 14){
				// Changing the type in place swaps the held soup for an empty bowl, so each soup
				// heals once.
				p.getItemInHand().setType(Material.BOWL);
				p.setHealth((((CraftPlayer)p).getHandle().getHealth()) + 6);
			} else if(((CraftPlayer)p).getHandle().getHealth() < 20){
				p.getItemInHand().setType(Material.BOWL);
				p.setHealth(20);
			}
		}
	}


	public boolean onCommand(CommandSender sender,Command cmd,String label,String[] args){
		// Non-player senders get a message on the server console, and returning true keeps Bukkit
		// from also showing usage text.
		if(!(sender instanceof Player)){
			System.out.println("This command is only for players!");
			return true;
			}

		// This matches the registered command name rather than the typed label, ignoring case.
		if(cmd.getName().equalsIgnoreCase("souper")){
			Player p = (Player)sender;

			ItemStack SouperSword = new ItemStack(Material.STONE_SWORD);
			ItemStack Soup = new ItemStack(Material.MUSHROOM_SOUP);

			ItemMeta meta = Soup.getItemMeta();
			meta.setDisplayName("§cHeal Soup");
			Soup.setItemMeta(meta);

			ItemMeta meta2 = SouperSword.getItemMeta();
			meta2.setDisplayName("§9Souper Sword");
			SouperSword.setItemMeta(meta2);

			// The sword goes in first, then the same soup stack is added 35 times; whatever
			// addItem cannot place is returned and ignored here, so it is never given to the
			// player.
			p.getInventory().addItem(SouperSword);
			p.getInventory().addItem(Soup);
			p.getInventory().addItem(Soup);
			p.getInventory().addItem(Soup);
			p.getInventory().addItem(Soup);
			p.getInventory().addItem(Soup);
			p.getInventory().addItem(Soup);
			p.getInventory().addItem(Soup);
			p.getInventory().addItem(Soup);
			p.getInventory().addItem(Soup);
			p.getInventory().addItem(Soup);
			p.getInventory().addItem(Soup);
			p.getInventory().addItem(Soup);
			p.getInventory().addItem(Soup);
			p.getInventory().addItem(Soup);
			p.getInventory().addItem(Soup);
			p.getInventory().addItem(Soup);
			p.getInventory().addItem(Soup);
			p.getInventory().addItem(Soup);
			p.getInventory().addItem(Soup);
			p.getInventory().addItem(Soup);
			p.getInventory().addItem(Soup);
			p.getInventory().addItem(Soup);
			p.getInventory().addItem(Soup);
			p.getInventory().addItem(Soup);
			p.getInventory().addItem(Soup);
			p.getInventory().addItem(Soup);
			p.getInventory().addItem(Soup);
			p.getInventory().addItem(Soup);
			p.getInventory().addItem(Soup);
			p.getInventory().addItem(Soup);
			p.getInventory().addItem(Soup);
			p.getInventory().addItem(Soup);
			p.getInventory().addItem(Soup);
			p.getInventory().addItem(Soup);
			p.getInventory().addItem(Soup);

			return true;

		}

		if(cmd.getName().equalsIgnoreCase("surviver")){
			Player p = (Player)sender;

			ItemStack SurviverSword = new ItemStack(Material.STONE_SWORD);

			ItemMeta meta = SurviverSword.getItemMeta();
			meta.setDisplayName("§9Surviver Sword");
			SurviverSword.setItemMeta(meta);

			p.getInventory().addItem(SurviverSword);
			// Amplifiers are zero-based, so 24 gives level 25 and 10 gives level 11; durations are
			// in ticks, so regeneration lasts 100 ticks.
			p.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 10000000, 24));
			p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 100, 10));
			return true;
		}
		if(cmd.getName().equalsIgnoreCase("potioner")){
			Player p = (Player)sender;

			ItemStack PotionerSword = new ItemStack(Material.STONE_SWORD);

			ItemMeta meta = PotionerSword.getItemMeta();
			meta.setDisplayName("§9Potioner Sword");
			PotionerSword.setItemMeta(meta);


			// The short argument is the item's data value, which selects the potion kind.
			ItemStack HealPot = new ItemStack(Material.POTION,1,(short) 16421);
			ItemMeta meta2 = HealPot.getItemMeta();
			meta2.setDisplayName("§cHeal Pot");
			HealPot.setItemMeta(meta2);

			ItemStack SpeedPot = new ItemStack(Material.POTION,1,(short) 8194);
			ItemMeta meta3 = SpeedPot.getItemMeta();
			meta3.setDisplayName("§bSpeed Pot");
			SpeedPot.setItemMeta(meta3);

			// The kit is one sword, 2 speed potions and 32 heal potions, added in that order.
			p.getInventory().addItem(PotionerSword);
			p.getInventory().addItem(SpeedPot);
			p.getInventory().addItem(SpeedPot);
			p.getInventory().addItem(HealPot);
			p.getInventory().addItem(HealPot);
			p.getInventory().addItem(HealPot);
			p.getInventory().addItem(HealPot);
			p.getInventory().addItem(HealPot);
			p.getInventory().addItem(HealPot);
			p.getInventory().addItem(HealPot);
			p.getInventory().addItem(HealPot);
			p.getInventory().addItem(HealPot);
			p.getInventory().addItem(HealPot);
			p.getInventory().addItem(HealPot);
			p.getInventory().addItem(HealPot);
			p.getInventory().addItem(HealPot);
			p.getInventory().addItem(HealPot);
			p.getInventory().addItem(HealPot);
			p.getInventory().addItem(HealPot);
			p.getInventory().addItem(HealPot);
			p.getInventory().addItem(HealPot);
			p.getInventory().addItem(HealPot);
			p.getInventory().addItem(HealPot);
			p.getInventory().addItem(HealPot);
			p.getInventory().addItem(HealPot);
			p.getInventory().addItem(HealPot);
			p.getInventory().addItem(HealPot);
			p.getInventory().addItem(HealPot);
			p.getInventory().addItem(HealPot);
			p.getInventory().addItem(HealPot);
			p.getInventory().addItem(HealPot);
			p.getInventory().addItem(HealPot);
			p.getInventory().addItem(HealPot);
			p.getInventory().addItem(HealPot);
			p.getInventory().addItem(HealPot);
			return true;
		}

		// Returning false makes Bukkit show the command's usage text for any name not matched
		// above.
		return false;
		}
}
