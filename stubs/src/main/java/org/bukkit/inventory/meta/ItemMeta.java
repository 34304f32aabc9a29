// A stand-in for Paper's ItemMeta.
package org.bukkit.inventory.meta;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.serializer.plain.PlainTextComponentSerializer;

import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemRarity;
import org.bukkit.inventory.meta.components.CustomModelDataComponent;
import org.bukkit.persistence.PersistentDataContainer;

/**
 * A concrete class here, whereas in Bukkit ItemMeta is an interface.
 */
public class ItemMeta {
	private Component itemName = Component.empty();
	private List<Component> lore = List.of();
	private List<Float> customModelData = List.of();
	private NamespacedKey itemModel;
	private ItemRarity rarity;
	private final Set<ItemFlag> itemFlags = EnumSet.noneOf(ItemFlag.class);
	private final PersistentDataContainer persistentDataContainer = new PersistentDataContainer();

	public void itemName(Component itemName) {
		this.itemName = itemName;
	}

	public void lore(List<Component> lore) {
		this.lore = lore;
	}

	public CustomModelDataComponent getCustomModelDataComponent() {
		CustomModelDataComponent component = new CustomModelDataComponent();
		component.setFloats(customModelData);
		return component;
	}

	public void setCustomModelDataComponent(CustomModelDataComponent component) {
		customModelData = component.getFloats();
	}

	public void setItemModel(NamespacedKey itemModel) {
		this.itemModel = itemModel;
	}

	public void setRarity(ItemRarity rarity) {
		this.rarity = rarity;
	}

	public void addItemFlags(ItemFlag... flags) {
		itemFlags.addAll(List.of(flags));
	}

	public PersistentDataContainer getPersistentDataContainer() {
		return persistentDataContainer;
	}

	@Override
	public String toString() {
		// This layout is the stub's own, unlike Bukkit's, and the test compares it exactly.
		PlainTextComponentSerializer plain = PlainTextComponentSerializer.plainText();
		return "name=" + plain.serialize(itemName) + ", lore=" + lore.stream().map(plain::serialize).toList()
				+ ", custom model data=" + customModelData + ", item model=" + itemModel + ", rarity=" + rarity
				+ ", flags=" + itemFlags + ", data=" + persistentDataContainer;
	}
}
