/*
 * During common setup, registers one brewing conversion from a potion in the vanilla Potions class
 * plus a vanilla item to NetheritePotionPotion.potionType, which NLPR uses as its input. The work
 * is a single reflective call to a static PotionBrewing method, and the other hooks are empty.
 */
package net.gallatix.orepotions;

import java.lang.reflect.Method;

import net.gallatix.orepotions.potion.NetheritePotionPotion;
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
public class NPR extends OrepotionsModElements.ModElement {
	public NPR(OrepotionsModElements instance) {
		// Hands 58 and the shared instance to the base constructor.
		super(instance, 58);
	}

	@Override
	public void initElements() {
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		try {
			//adds a brewing recipe: input potion + ingredient -> output potion
			// If these types don't match the target, the lookup throws and nothing is registered.
			Method mth = ObfuscationReflectionHelper.findMethod(PotionBrewing.class, "func_193357_a", new Class[] { Potion.class, Item.class, Potion.class });
			// The null receiver fits the static target, and NetheritePotionPotion.potionType must
			// be set before this runs.
			mth.invoke(null, Potions.field_185233_e, Items.field_234759_km_, NetheritePotionPotion.potionType);
		} catch (Throwable e) {
			// A failure prints one line, and setup goes on.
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
