/*
 * Registers, during common setup, one brewing conversion from a potion in the vanilla Potions
 * class plus a vanilla item to GoldPotionPotion.potionType, the input that GPRL builds on. A
 * static PotionBrewing method is located by reflection and invoked once, and every other hook is
 * empty.
 */
package net.gallatix.orepotions;

import java.lang.reflect.Method;

import net.gallatix.orepotions.potion.GoldPotionPotion;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionBrewing;
import net.minecraft.potion.Potions;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

@OrepotionsModElements.ModElement.Tag
public class GPR extends OrepotionsModElements.ModElement {
	public GPR(OrepotionsModElements instance) {
		// The fixed value 53 goes to the base constructor alongside the elements instance.
		super(instance, 53);
	}

	@Override
	public void initElements() {
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		try {
			//adds a brewing recipe: input potion + ingredient -> output potion
			// The arguments below are passed in the same order as this type array.
			Method mth = ObfuscationReflectionHelper.findMethod(PotionBrewing.class, "func_193357_a", new Class[] { Potion.class, Item.class, Potion.class });
			// The null stands in for the receiver, which the static target does not need.
			mth.invoke(null, Potions.field_185233_e, Items.field_151043_k, GoldPotionPotion.potionType);
		} catch (Throwable e) {
			// A failure here only prints, and loading continues without the conversion.
			System.err.println("ERROR: " + e);
		}
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
	}
}
