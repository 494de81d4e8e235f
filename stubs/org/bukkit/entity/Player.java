// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;

public interface Player extends CommandSender{
	ItemStack getItemInHand();
	void setHealth(double health);
	PlayerInventory getInventory();
	void addPotionEffect(PotionEffect effect);
}
