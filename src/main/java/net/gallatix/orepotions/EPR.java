/*
 * During common setup, registers one brewing conversion from a potion in the vanilla Potions class
 * plus a vanilla item to EmeraldPotionPotion.potionType, which EPRL then uses as its input. A
 * static PotionBrewing method is found and invoked by reflection, and the other hooks do nothing.
 */
package net.gallatix.orepotions;

import java.lang.reflect.Method;

import net.gallatix.orepotions.potion.EmeraldPotionPotion;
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
public class EPR extends OrepotionsModElements.ModElement {
	public EPR(OrepotionsModElements instance) {
		// Passes the value 55 and the shared instance through to the base constructor.
		super(instance, 55);
	}

	@Override
	public void initElements() {
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		try {
			//adds a brewing recipe: input potion + ingredient -> output potion
			// The lookup must list the types in the same order as the arguments below.
			Method mth = ObfuscationReflectionHelper.findMethod(PotionBrewing.class, "func_193357_a", new Class[] { Potion.class, Item.class, Potion.class });
			mth.invoke(null, Potions.field_185233_e, Items.field_151166_bC, EmeraldPotionPotion.potionType);
		} catch (Throwable e) {
			// An exception thrown inside the target arrives wrapped in InvocationTargetException,
			// so this line shows the wrapper, not the cause.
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
