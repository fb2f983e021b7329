/*
 * Loads the mod once through Launcher.load and then checks three results: the sorted element list,
 * the registered potion types with their effects, and the brewing recipes looked up by name.
 */
package net.gallatix.orepotions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.gallatix.orepotions.potion.*;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.loading.Launcher;

class OrepotionsModTest {
	/**
	 * Shared by every test, because load runs once; potionType fields and the POTIONS registry
	 * keep their state across tests.
	 */
	private static OrepotionsMod mod;

	@BeforeAll
	static void load() throws Exception {
		mod = (OrepotionsMod) Launcher.load();
	}

	@Test
	void startCreatesEveryElementInSortOrder() {
		List<OrepotionsModElements.ModElement> elements = mod.elements.getElements();
		// Expects 28 elements, with the first having sortid 38 and the last being of class NLPR.
		// The loop then requires strictly rising sortids, so two elements with the same sortid
		// fail the test.
		assertEquals(28, elements.size());
		assertEquals(38, elements.get(0).sortid);
		assertEquals(NLPR.class, elements.get(27).getClass());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
	}

	@Test
	void registersEveryPotionWithItsEffect() {
		// Paired by index with expected. Each expected string is Potion.toString, the registry
		// name followed by the effect list, so a changed duration or amplifier shows up here.
		Potion[] types = { CoalPotionPotion.potionType, GoldPotionPotion.potionType, IronPotionPotion.potionType,
				EmeraldPotionPotion.potionType, RedstonePotionPotion.potionType, DiamondPotionPotion.potionType,
				NetheritePotionPotion.potionType, CoalPotionLPotion.potionType, GoldPotionLPotion.potionType,
				IronPotionLPotion.potionType, EmeraldPotionLPotion.potionType, DestroyerLPotion.potionType,
				QuartzPotionPotion.potionType, NetheritePotionLPotion.potionType };
		String[] expected = {
				"coal_potion [night_vision for 3600 ticks, amplifier 0]",
				"gold_potion [absorption for 3600 ticks, amplifier 0]",
				"iron_potion [resistance for 3600 ticks, amplifier 0]",
				"emerald_potion [hero_of_the_village for 3600 ticks, amplifier 0]",
				"redstone_potion [haste for 3600 ticks, amplifier 0]",
				"diamond_potion [strength for 3600 ticks, amplifier 0]",
				"netherite_potion [fire_resistance for 3600 ticks, amplifier 0]",
				"coal_potion_l [night_vision for 9600 ticks, amplifier 0]",
				"gold_potion_l [absorption for 9600 ticks, amplifier 0]",
				"iron_potion_l [resistance for 9600 ticks, amplifier 0]",
				"emerald_potion_l [hero_of_the_village for 9600 ticks, amplifier 0]",
				"destroyer_l [haste for 9600 ticks, amplifier 0]",
				"quartz_potion [haste for 1800 ticks, amplifier 1]",
				"netherite_potion_l [fire_resistance for 9600 ticks, amplifier 0]" };
		for (int i = 0; i < types.length; i++) {
			// Checks that the potion reached the registry as well as that its effects match.
			assertTrue(Launcher.POTIONS.getValues().contains(types[i]));
			assertEquals(expected[i], types[i].toString());
		}
	}

	@Test
	void brewsEachRecipeAndNothingElse() throws Exception {
		// Each row holds an input potion, an ingredient and the expected output. Only the text up
		// to the output's bracket is compared, so the effects are checked in the previous test,
		// not here.
		String[][] recipes = { { "awkward", "coal", "coal_potion" }, { "awkward", "gold_ingot", "gold_potion" },
				{ "awkward", "iron_ingot", "iron_potion" }, { "awkward", "emerald", "emerald_potion" },
				{ "awkward", "redstone", "redstone_potion" }, { "awkward", "diamond", "diamond_potion" },
				{ "awkward", "netherite_ingot", "netherite_potion" }, { "coal_potion", "redstone", "coal_potion_l" },
				{ "gold_potion", "redstone", "gold_potion_l" }, { "iron_potion", "redstone", "iron_potion_l" },
				{ "emerald_potion", "redstone", "emerald_potion_l" }, { "netherite_potion", "redstone", "netherite_potion_l" },
				{ "redstone_potion", "redstone", "destroyer_l" }, { "redstone_potion", "glowstone", "quartz_potion" } };
		for (String[] recipe : recipes)
			assertTrue(Launcher.brew(recipe[0], recipe[1]).startsWith(recipe[0] + " + " + recipe[1] + " -> " + recipe[2] + " ["));
		// The negative case: both names are known but no recipe joins them, so the result must be
		// nothing brews rather than an unknown-name message.
		assertEquals("diamond_potion + redstone -> nothing brews", Launcher.brew("diamond_potion", "redstone"));
	}
}
