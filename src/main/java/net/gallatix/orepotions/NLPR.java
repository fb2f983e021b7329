package net.gallatix.orepotions;

import java.lang.reflect.Method;

import net.gallatix.orepotions.potion.NetheritePotionLPotion;
import net.gallatix.orepotions.potion.NetheritePotionPotion;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionBrewing;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Unlike its siblings, this element leaves out initElements, serverLoad and clientLoad, and does
 * all its work in init.
 */
@OrepotionsModElements.ModElement.Tag
public class NLPR extends OrepotionsModElements.ModElement {
	public NLPR(OrepotionsModElements instance) {
		super(instance, 66);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		try {
			//adds a brewing recipe: input potion + ingredient -> output potion
			// The type array must match the target in order, or the lookup throws.
			Method mth = ObfuscationReflectionHelper.findMethod(PotionBrewing.class, "func_193357_a", new Class[] { Potion.class, Item.class, Potion.class});
			// NPR's output is the input here, with the ingredient that the other second-step
			// recipes use.
			mth.invoke(null, NetheritePotionPotion.potionType, Items.field_151137_ax, NetheritePotionLPotion.potionType);
		} catch (Throwable e) {
			// Errors are printed only.
			System.err.println("ERROR: " + e);
		}
	}
}
