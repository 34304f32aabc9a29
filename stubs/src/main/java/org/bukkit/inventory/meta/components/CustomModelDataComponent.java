// A stand-in for Paper's CustomModelDataComponent.
package org.bukkit.inventory.meta.components;

import java.util.List;

public class CustomModelDataComponent {
	private List<Float> floats = List.of();

	public List<Float> getFloats() {
		return floats;
	}

	public void setFloats(List<Float> floats) {
		this.floats = floats;
	}
}
