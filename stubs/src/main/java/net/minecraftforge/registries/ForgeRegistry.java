// Stand-in for a Forge registry: the entries registered, in order.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;

public class ForgeRegistry<V> {
	private final List<V> values = new ArrayList<>();

	/**
	 * Appends with none of the registry-name or duplicate checks Forge makes.
	 */
	public void register(V value) {
		values.add(value);
	}

	public List<V> getValues() {
		return values;
	}
}
