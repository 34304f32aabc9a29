/*
 * Defines a fixed catalogue of themed items as an enum and builds tagged ItemStacks from its
 * entries. Each entry pairs a lowercase id with a display name, base material, custom model
 * number, rarity and lore. create turns an entry into a stack whose persistent data holds the id,
 * and isGreekThemeItem reads that tag back to recognise a stack. init must run before create,
 * because create writes under the static key that init sets.
 */
package net.mcreator.greektheme.item;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Optional;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.format.NamedTextColor;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemRarity;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.components.CustomModelDataComponent;
import org.bukkit.persistence.PersistentDataType;
import org.bukkit.plugin.Plugin;

public final class GreekThemeItems {
	/**
	 * Key under which each created stack stores its item id; null until init is called.
	 */
	private static NamespacedKey itemIdKey;

	private GreekThemeItems() {
	}

	public static void init(Plugin plugin) {
		// The key is namespaced to the plugin, so the tag cannot clash with keys written by other
		// plugins.
		itemIdKey = new NamespacedKey(plugin, "item_id");
	}

	public static Collection<GreekItem> all() {
		// Returns an immutable list in enum declaration order, which is the order the list command
		// prints.
		return List.of(GreekItem.values());
	}

	public static Optional<GreekItem> byId(String id) {
		// Lowercased with Locale.ROOT so "DRACHMA" matches "drachma" whatever the server's default
		// locale. A linear scan over the entries returns the first match, or empty when none
		// match.
		String normalizedId = id.toLowerCase(Locale.ROOT);
		return Arrays.stream(GreekItem.values())
				.filter(item -> item.id.equals(normalizedId))
				.findFirst();
	}

	public static boolean isGreekThemeItem(ItemStack stack, GreekItem item) {
		// Returns false for a null stack, a stack without meta, or before init has run. A stack
		// with no tag yields null, which never equals an id, so it also gives false.
		if (stack == null || !stack.hasItemMeta() || itemIdKey == null) {
			return false;
		}

		String storedId = stack.getItemMeta()
				.getPersistentDataContainer()
				.get(itemIdKey, PersistentDataType.STRING);
		return item.id.equals(storedId);
	}

	public enum GreekItem {
		DRACHMA("drachma", "Drachma", Material.GOLD_NUGGET, 1001, ItemRarity.COMMON, "Coin of a bustling polis market."),
		OLIVE_BRANCH("olive_branch", "Olive Branch", Material.STICK, 1002, ItemRarity.COMMON, "A symbol of peace and victory."),
		LAUREL_WREATH("laurel_wreath", "Laurel Wreath", Material.PAPER, 1003, ItemRarity.UNCOMMON, "Fit for a champion's brow."),
		AMBROSIA("ambrosia", "Ambrosia", Material.HONEYCOMB, 1004, ItemRarity.RARE, "Food whispered about on Olympus."),
		NECTAR("nectar", "Nectar", Material.HONEY_BOTTLE, 1005, ItemRarity.RARE, "A sweet drink from the halls above."),
		PAPYRUS_SCROLL("papyrus_scroll", "Papyrus Scroll", Material.PAPER, 1006, ItemRarity.COMMON, "Ready for prophecies, maps, or a good list."),
		AMPHORA_SHARD("amphora_shard", "Amphora Shard", Material.BRICK, 1007, ItemRarity.COMMON, "A painted fragment of an old vessel."),
		MARBLE_CHIP("marble_chip", "Marble Chip", Material.QUARTZ, 1008, ItemRarity.COMMON, "A bright chip from a carved column."),
		BRONZE_INGOT("bronze_ingot", "Bronze Ingot", Material.COPPER_INGOT, 1009, ItemRarity.UNCOMMON, "Warm metal for heroic craftwork."),
		PEGASUS_FEATHER("pegasus_feather", "Pegasus Feather", Material.FEATHER, 1010, ItemRarity.RARE, "Light enough to make clouds jealous."),
		HOPLON_SHIELD("hoplon_shield", "Hoplon Shield", Material.SHIELD, 1011, ItemRarity.UNCOMMON, "A round shield for the battle line."),
		AEGIS_SHIELD("aegis_shield", "Aegis Shield", Material.SHIELD, 1012, ItemRarity.RARE, "A divine shield with a fearsome legend."),
		BRONZE_XIPHOS("bronze_xiphos", "Bronze Xiphos", Material.IRON_SWORD, 1013, ItemRarity.UNCOMMON, "A short blade carried by Greek warriors."),
		SPARTAN_SWORD("spartan_sword", "Spartan Sword", Material.DIAMOND_SWORD, 1014, ItemRarity.RARE, "A stern blade made for close combat."),
		OLYMPIAN_BLADE("olympian_blade", "Olympian Blade", Material.NETHERITE_SWORD, 1015, ItemRarity.EPIC, "A weapon worthy of myth."),
		BRONZE_HELMET("bronze_helmet", "Bronze Helmet", Material.IRON_HELMET, 1016, ItemRarity.UNCOMMON, "A crested helmet for a hoplite."),
		BRONZE_CHESTPLATE("bronze_chestplate", "Bronze Chestplate", Material.IRON_CHESTPLATE, 1017, ItemRarity.UNCOMMON, "A polished cuirass of warm bronze."),
		BRONZE_LEGGINGS("bronze_leggings", "Bronze Leggings", Material.IRON_LEGGINGS, 1018, ItemRarity.UNCOMMON, "Greaves and plates for the march."),
		BRONZE_BOOTS("bronze_boots", "Bronze Boots", Material.IRON_BOOTS, 1019, ItemRarity.UNCOMMON, "Sturdy sandals with a warrior's shine."),
		OLYMPIAN_HELMET("olympian_helmet", "Olympian Helmet", Material.NETHERITE_HELMET, 1020, ItemRarity.EPIC, "A radiant helm touched by Olympus."),
		OLYMPIAN_CHESTPLATE("olympian_chestplate", "Olympian Chestplate", Material.NETHERITE_CHESTPLATE, 1021, ItemRarity.EPIC, "Armor bright enough for a champion."),
		OLYMPIAN_LEGGINGS("olympian_leggings", "Olympian Leggings", Material.NETHERITE_LEGGINGS, 1022, ItemRarity.EPIC, "Divine armor built for impossible quests."),
		OLYMPIAN_BOOTS("olympian_boots", "Olympian Boots", Material.NETHERITE_BOOTS, 1023, ItemRarity.EPIC, "Boots that carry a hero into legend.");

		private final String id;
		private final String displayName;
		private final Material material;
		/**
		 * Written as the single float of the custom model data component; for DRACHMA, 1001
		 * becomes 1001.0f.
		 */
		private final int customModelData;
		private final ItemRarity rarity;
		private final String lore;

		GreekItem(String id, String displayName, Material material, int customModelData, ItemRarity rarity, String lore) {
			this.id = id;
			this.displayName = displayName;
			this.material = material;
			this.customModelData = customModelData;
			this.rarity = rarity;
			this.lore = lore;
		}

		public String id() {
			return id;
		}

		public String displayName() {
			return displayName;
		}

		public int customModelData() {
			return customModelData;
		}

		public ItemStack create(int amount) {
			// Clamps the amount to 1 through the material's max stack size. With a max of 64, 0
			// gives 1 and 100 gives 64. Swords, armour and shields stack to 1, so they always
			// yield one item.
			ItemStack stack = new ItemStack(material, Math.max(1, Math.min(amount, material.getMaxStackSize())));
			ItemMeta itemMeta = stack.getItemMeta();
			itemMeta.itemName(Component.text(displayName, NamedTextColor.GOLD));
			itemMeta.lore(List.of(
					Component.text(lore, NamedTextColor.GRAY),
					Component.text("GreekTheme item: " + id, NamedTextColor.DARK_GRAY))
			);
			CustomModelDataComponent customModelDataComponent = itemMeta.getCustomModelDataComponent();
			customModelDataComponent.setFloats(List.of(Float.valueOf(customModelData)));
			itemMeta.setCustomModelDataComponent(customModelDataComponent);
			// The model key is greektheme:<id>, for example greektheme:laurel_wreath, so entries
			// that share a base material such as PAPER still name distinct models.
			itemMeta.setItemModel(new NamespacedKey("greektheme", id));
			itemMeta.setRarity(rarity);
			// Hides the attribute lines in the tooltip, such as a sword's damage or armour's
			// protection.
			itemMeta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
			// This id tag is what isGreekThemeItem checks, so renaming the stack or editing its
			// lore does not change recognition.
			itemMeta.getPersistentDataContainer().set(itemIdKey, PersistentDataType.STRING, id);
			// getItemMeta hands back a copy, so none of the edits above take effect until the meta
			// is written back here.
			stack.setItemMeta(itemMeta);
			return stack;
		}
	}
}
