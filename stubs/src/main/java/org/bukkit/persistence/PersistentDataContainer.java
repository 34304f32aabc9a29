// A stand-in for Paper's PersistentDataContainer.
package org.bukkit.persistence;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.NamespacedKey;

public class PersistentDataContainer {
	private final Map<NamespacedKey, Object> values = new HashMap<>();

	/**
	 * Ignores the type, unlike Paper, which converts through it and rejects mismatched gets.
	 */
	public <T> void set(NamespacedKey key, PersistentDataType<T> type, T value) {
		values.put(key, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T get(NamespacedKey key, PersistentDataType<T> type) {
		return (T) values.get(key);
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
