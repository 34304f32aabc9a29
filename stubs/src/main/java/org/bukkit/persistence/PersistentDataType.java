// A stand-in for Paper's PersistentDataType.
package org.bukkit.persistence;

public interface PersistentDataType<T> {
	PersistentDataType<String> STRING = new PersistentDataType<>() {
	};
}
