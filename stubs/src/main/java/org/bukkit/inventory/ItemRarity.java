// A stand-in for Paper's ItemRarity.
package org.bukkit.inventory;

public enum ItemRarity {
	COMMON, UNCOMMON, RARE, EPIC
}
