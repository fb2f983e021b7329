// Stand-in for Minecraft's item list: the items this mod brews with.
package net.minecraft.item;

public class Items {
	public static final Item field_151044_h = new Item("coal");
	public static final Item field_151137_ax = new Item("redstone");
	public static final Item field_151045_i = new Item("diamond");
	public static final Item field_151166_bC = new Item("emerald");
	/**
	 * Each potion input and ingredient keeps one output, and a later add replaces an earlier one;
	 * Minecraft checks a list of mixes in order.
	 */
	public static final Item field_151043_k = new Item("gold_ingot");
	public static final Item field_151042_j = new Item("iron_ingot");
	public static final Item field_234759_km_ = new Item("netherite_ingot");
	public static final Item field_221695_cJ = new Item("glowstone");
}
