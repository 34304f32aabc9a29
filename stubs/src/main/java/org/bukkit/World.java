// A stand-in for Paper's World.
package org.bukkit;

import org.bukkit.inventory.ItemStack;

public interface World {
	void dropItemNaturally(Location location, ItemStack stack);
}
