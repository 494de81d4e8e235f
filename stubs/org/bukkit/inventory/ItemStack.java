// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack{
	Material type;
	int amount;
	short damage;
	String name;

	public ItemStack(Material type){
		this(type, 1, (short) 0);
	}
	public ItemStack(Material type, int amount, short damage){
		this.type = type;
		this.amount = amount;
		this.damage = damage;
	}
	public Material getType(){
		return type;
	}
	public void setType(Material type){
		this.type = type;
	}
	public ItemMeta getItemMeta(){
		ItemMeta meta = new ItemMeta();
		meta.setDisplayName(name);
		return meta;
	}
	public void setItemMeta(ItemMeta meta){
		name = meta.getDisplayName();
	}
	/**
	 * Prints type, damage and display name, unlike Bukkit's ItemStack{TYPE x amount} form.
	 */
	public String toString(){
		return type + " " + damage + " " + name;
	}
}
