// Stand-in for CraftBukkit's CraftPlayer.
package org.bukkit.craftbukkit.v1_7_R3.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.v1_7_R3.EntityPlayer;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;

public class CraftPlayer implements Player{
	EntityPlayer handle = new EntityPlayer();
	PlayerInventory inventory = new PlayerInventory();
	public final List<PotionEffect> effects = new ArrayList<>();

	public EntityPlayer getHandle(){
		return handle;
	}
	public ItemStack getItemInHand(){
		return inventory.getItemInHand();
	}
	/**
	 * No range check here, unlike CraftBukkit, which throws for health below 0 or above max.
	 */
	public void setHealth(double health){
		handle.health = (float) health;
	}
	public PlayerInventory getInventory(){
		return inventory;
	}
	public void addPotionEffect(PotionEffect effect){
		effects.add(effect);
	}
}
