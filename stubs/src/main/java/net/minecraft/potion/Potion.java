// Stand-in for Minecraft's potion type: its registry name and effects.
package net.minecraft.potion;

import java.util.Arrays;

public class Potion {
	private final EffectInstance[] effects;
	private String registryName;

	public Potion(EffectInstance... effects) {
		this.effects = effects;
	}

	/**
	 * Keeps the bare name and allows a second call; Forge adds the mod namespace and throws when a
	 * name is already set.
	 */
	public Potion setRegistryName(String name) {
		registryName = name;
		return this;
	}

	public String getRegistryName() {
		return registryName;
	}

	@Override
	public String toString() {
		return registryName + " " + Arrays.toString(effects);
	}
}
