// A stand-in for Paper's Material.
package org.bukkit;

/**
 * Only a few materials with stack sizes, unlike Bukkit's full enum.
 */
public enum Material {
	GOLD_NUGGET(64), STICK(64), PAPER(64), HONEYCOMB(64), HONEY_BOTTLE(16), BRICK(64), QUARTZ(64), COPPER_INGOT(64), FEATHER(64), SHIELD(1),
	IRON_SWORD(1), DIAMOND_SWORD(1), NETHERITE_SWORD(1), IRON_HELMET(1), IRON_CHESTPLATE(1), IRON_LEGGINGS(1), IRON_BOOTS(1),
	NETHERITE_HELMET(1), NETHERITE_CHESTPLATE(1), NETHERITE_LEGGINGS(1), NETHERITE_BOOTS(1);

	private final int maxStackSize;

	Material(int maxStackSize) {
		this.maxStackSize = maxStackSize;
	}

	public int getMaxStackSize() {
		return maxStackSize;
	}
}
