/*
 * At common setup, registers one brewing conversion: a potion from the vanilla Potions class plus
 * a vanilla item yields IronPotionPotion.potionType, which IPRL takes as input. A static
 * PotionBrewing method is found and invoked by reflection, and the other hooks are empty.
 */
package net.gallatix.orepotions;

import java.lang.reflect.Method;

import net.gallatix.orepotions.potion.IronPotionPotion;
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
public class IPR extends OrepotionsModElements.ModElement {
	public IPR(OrepotionsModElements instance) {
		// Passes 54 and the shared instance on to the base constructor.
		super(instance, 54);
	}

	@Override
	public void initElements() {
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		try {
			//adds a brewing recipe: input potion + ingredient -> output potion
			// The argument order below must follow this type array.
			Method mth = ObfuscationReflectionHelper.findMethod(PotionBrewing.class, "func_193357_a", new Class[] { Potion.class, Item.class, Potion.class });
			// The static target needs no receiver, hence the null.
			mth.invoke(null, Potions.field_185233_e, Items.field_151042_j, IronPotionPotion.potionType);
		} catch (Throwable e) {
			// Errors are printed as one line and swallowed, so later setup still runs.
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
