// Stand-in for Minecraft's brewing recipes: potion + ingredient -> potion.
package net.minecraft.potion;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class PotionBrewing {
	private static final Map<Potion, Map<Item, Potion>> MIXES = new HashMap<>();

	private static void func_193357_a(Potion input, Item ingredient, Potion output) {
		MIXES.computeIfAbsent(input, potion -> new HashMap<>()).put(ingredient, output);
	}

	/** What the brewing stand gives for the pair, or null where nothing brews. */
	public static Potion brew(Potion input, Item ingredient) {
		return MIXES.getOrDefault(input, Collections.emptyMap()).get(ingredient);
	}
}
