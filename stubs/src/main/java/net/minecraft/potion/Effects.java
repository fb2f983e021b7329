// Stand-in for Minecraft's effect list: the effects this mod's potions give.
package net.minecraft.potion;

/**
 * Each effect here is just a name, unlike Minecraft's, which carry a type and colour.
 */
public class Effects {
	public static final Effect field_76439_r = new Effect("night_vision");
	public static final Effect field_76444_x = new Effect("absorption");
	public static final Effect field_76429_m = new Effect("resistance");
	public static final Effect field_220310_F = new Effect("hero_of_the_village");
	public static final Effect field_76422_e = new Effect("haste");
	public static final Effect field_76420_g = new Effect("strength");
	public static final Effect field_76426_n = new Effect("fire_resistance");
}
