// A stand-in for Paper's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private final int amount;
	private ItemMeta itemMeta;

	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	public Material getType() {
		return type;
	}

	public int getAmount() {
		return amount;
	}

	public boolean hasItemMeta() {
		return itemMeta != null;
	}

	/**
	 * Returns the stored meta itself, not a copy as in Bukkit.
	 */
	public ItemMeta getItemMeta() {
		return itemMeta != null ? itemMeta : new ItemMeta();
	}

	public void setItemMeta(ItemMeta itemMeta) {
		this.itemMeta = itemMeta;
	}
}
