/*
 * Registers one brewing step at common setup that turns GoldPotionPotion.potionType, GPR's output,
 * plus a vanilla item into GoldPotionLPotion.potionType. The registration is a reflective call to
 * a static PotionBrewing method, and the other hooks do nothing.
 */
package net.gallatix.orepotions;

import java.lang.reflect.Method;

import net.gallatix.orepotions.potion.GoldPotionLPotion;
import net.gallatix.orepotions.potion.GoldPotionPotion;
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
public class GPRL extends OrepotionsModElements.ModElement {
	public GPRL(OrepotionsModElements instance) {
		// Sends the value 60 and the elements instance to the base constructor.
		super(instance, 60);
	}

	@Override
	public void initElements() {
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		try {
			//adds a brewing recipe: input potion + ingredient -> output potion
			// If the target isn't found with these types, the catch below takes the failure.
			Method mth = ObfuscationReflectionHelper.findMethod(PotionBrewing.class, "func_193357_a", new Class[] { Potion.class, Item.class, Potion.class });
			// Both potion types are read when this line runs, so they must be set before common
			// setup.
			mth.invoke(null, GoldPotionPotion.potionType, Items.field_151137_ax, GoldPotionLPotion.potionType);
		} catch (Throwable e) {
			// Only the exception's toString is printed, with no stack trace and no rethrow.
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
