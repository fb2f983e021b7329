// Stand-in for Minecraft's potion list: the awkward potion that this mod brews from.
package net.minecraft.potion;

public class Potions {
	public static final Potion field_185233_e = new Potion().setRegistryName("awkward");
}
