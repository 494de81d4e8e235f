// Stand-in for Bukkit's PlayerInventory.
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.HashMap;
import org.bukkit.Material;

public class PlayerInventory{
	public final ItemStack[] slots = new ItemStack[36];
	public int held;

	public HashMap<Integer, ItemStack> addItem(ItemStack... items){
		HashMap<Integer, ItemStack> left = new HashMap<>();
		for(int i = 0; i < items.length; i++){
			// Each item takes the first empty slot and never merges into a matching stack, unlike
			// Bukkit.
			int free = Arrays.asList(slots).indexOf(null);
			if(free < 0){
				left.put(i, items[i]);
			} else {
				slots[free] = new ItemStack(items[i].type, items[i].amount, items[i].damage);
				slots[free].name = items[i].name;
			}
		}
		return left;
	}
	public ItemStack getItemInHand(){
		return slots[held] == null ? new ItemStack(Material.AIR) : slots[held];
	}
}
