/*
 * Adds one brewing step at common setup: EmeraldPotionPotion.potionType, produced by EPR, plus a
 * vanilla item becomes EmeraldPotionLPotion.potionType. The call runs through a static
 * PotionBrewing method reached by reflection, and the other lifecycle hooks are empty.
 */
package net.gallatix.orepotions;

import java.lang.reflect.Method;

import net.gallatix.orepotions.potion.EmeraldPotionLPotion;
import net.gallatix.orepotions.potion.EmeraldPotionPotion;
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
public class EPRL extends OrepotionsModElements.ModElement {
	public EPRL(OrepotionsModElements instance) {
		// Hands 62 and the shared instance to the base constructor unchanged.
		super(instance, 62);
	}

	@Override
	public void initElements() {
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		try {
			//adds a brewing recipe: input potion + ingredient -> output potion
			// The types must match the target exactly, or the lookup throws before anything is
			// added.
			Method mth = ObfuscationReflectionHelper.findMethod(PotionBrewing.class, "func_193357_a", new Class[] { Potion.class, Item.class, Potion.class });
			// The input and output types are read here, so both must already be assigned at common
			// setup.
			mth.invoke(null, EmeraldPotionPotion.potionType, Items.field_151137_ax, EmeraldPotionLPotion.potionType);
		} catch (Throwable e) {
			// Any failure is reported by text alone, and init still returns normally.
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
