/*
 * Registers one brewing step in common setup that turns CoalPotionPotion.potionType, the output of
 * CPR's recipe, plus a vanilla item into CoalPotionLPotion.potionType. It calls a static
 * PotionBrewing method through reflection, and the remaining hooks are empty.
 */
package net.gallatix.orepotions;

import java.lang.reflect.Method;

import net.gallatix.orepotions.potion.CoalPotionLPotion;
import net.gallatix.orepotions.potion.CoalPotionPotion;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionBrewing;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

@OrepotionsModElements.ModElement.Tag
public class CPRL extends OrepotionsModElements.ModElement {
	public CPRL(OrepotionsModElements instance) {
		// Passes the shared instance and the fixed value 59 straight to the base constructor.
		super(instance, 59);
	}

	@Override
	public void initElements() {
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		try {
			//adds a brewing recipe: input potion + ingredient -> output potion
			// The lookup runs again in every element; its types must match the arguments below in
			// order.
			Method mth = ObfuscationReflectionHelper.findMethod(PotionBrewing.class, "func_193357_a", new Class[] { Potion.class, Item.class, Potion.class });
			// Both potion types are read at this point, so each must already hold its registered
			// value when common setup runs.
			mth.invoke(null, CoalPotionPotion.potionType, Items.field_151137_ax, CoalPotionLPotion.potionType);
		} catch (Throwable e) {
			// The error's text goes to standard error and the method returns normally, so loading
			// continues without this step.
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
