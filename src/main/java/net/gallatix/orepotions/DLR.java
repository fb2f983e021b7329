/*
 * Adds one brewing step during common setup: RedstonePotionPotion.potionType, which RPR produces,
 * plus a vanilla item yields DestroyerLPotion.potionType. The step goes through a static
 * PotionBrewing method looked up by reflection. QPR starts from the same input potion with a
 * different item.
 */
package net.gallatix.orepotions;

import java.lang.reflect.Method;

import net.gallatix.orepotions.potion.DestroyerLPotion;
import net.gallatix.orepotions.potion.RedstonePotionPotion;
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
public class DLR extends OrepotionsModElements.ModElement {
	public DLR(OrepotionsModElements instance) {
		// The value 63 and the elements instance go to the base constructor as they are.
		super(instance, 63);
	}

	@Override
	public void initElements() {
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		try {
			//adds a brewing recipe: input potion + ingredient -> output potion
			// The parameter types must stay in this order, because the arguments below are passed
			// in that order.
			Method mth = ObfuscationReflectionHelper.findMethod(PotionBrewing.class, "func_193357_a", new Class[] { Potion.class, Item.class, Potion.class });
			// A null first argument to invoke fits a static target, and the potion types are
			// fetched here, at setup time.
			mth.invoke(null, RedstonePotionPotion.potionType, Items.field_151137_ax, DestroyerLPotion.potionType);
		} catch (Throwable e) {
			// A failure leaves only a one-line message, and no stack trace is printed.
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
