/*
 * Registers one brewing conversion during common setup: a potion from the vanilla Potions class
 * plus a vanilla item yields CoalPotionPotion.potionType, which CPRL uses as its input. The work
 * is done by a static PotionBrewing method found through Forge's reflection helper, and the other
 * lifecycle hooks do nothing.
 */
package net.gallatix.orepotions;

import java.lang.reflect.Method;

import net.gallatix.orepotions.potion.CoalPotionPotion;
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
public class CPR extends OrepotionsModElements.ModElement {
	public CPR(OrepotionsModElements instance) {
		// Hands the shared elements instance and the fixed value 52 to the base constructor
		// unchanged.
		super(instance, 52);
	}

	@Override
	public void initElements() {
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		try {
			//adds a brewing recipe: input potion + ingredient -> output potion
			// The Class array must match the target's parameter types in order, or the lookup
			// throws and no recipe is added.
			Method mth = ObfuscationReflectionHelper.findMethod(PotionBrewing.class, "func_193357_a", new Class[] { Potion.class, Item.class, Potion.class });
			// The null receiver works because the target is static, and potionType is read at this
			// moment, so it must already be assigned.
			mth.invoke(null, Potions.field_185233_e, Items.field_151044_h, CoalPotionPotion.potionType);
		} catch (Throwable e) {
			// Any Throwable ends up here, including one wrapped from inside the target. Only its
			// text is printed, and setup continues without the recipe.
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
