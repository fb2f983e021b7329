/*
 * At common setup, registers one brewing conversion from a potion in the vanilla Potions class
 * plus a vanilla item to RedstonePotionPotion.potionType. Both DLR and QPR take that output as
 * their input. The registration is one reflective call to a static PotionBrewing method, and the
 * other hooks do nothing.
 */
package net.gallatix.orepotions;

import java.lang.reflect.Method;

import net.gallatix.orepotions.potion.RedstonePotionPotion;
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
public class RPR extends OrepotionsModElements.ModElement {
	public RPR(OrepotionsModElements instance) {
		// Passes 56 and the shared instance to the base constructor.
		super(instance, 56);
	}

	@Override
	public void initElements() {
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		try {
			//adds a brewing recipe: input potion + ingredient -> output potion
			// If the types don't match the target, the lookup throws before anything is added.
			Method mth = ObfuscationReflectionHelper.findMethod(PotionBrewing.class, "func_193357_a", new Class[] { Potion.class, Item.class, Potion.class });
			// The target is static, so the receiver is null.
			mth.invoke(null, Potions.field_185233_e, Items.field_151137_ax, RedstonePotionPotion.potionType);
		} catch (Throwable e) {
			// A failure prints one line, and init returns normally.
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
