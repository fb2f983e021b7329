/*
 * Registers one brewing step at common setup: RedstonePotionPotion.potionType, the output of RPR,
 * plus a vanilla item becomes QuartzPotionPotion.potionType. DLR starts from the same input potion
 * with a different item. The call goes through a static PotionBrewing method found by reflection,
 * and the other hooks are empty.
 */
package net.gallatix.orepotions;

import java.lang.reflect.Method;

import net.gallatix.orepotions.potion.QuartzPotionPotion;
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
public class QPR extends OrepotionsModElements.ModElement {
	public QPR(OrepotionsModElements instance) {
		// Forwards 65 and the elements instance to the base constructor.
		super(instance, 65);
	}

	@Override
	public void initElements() {
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		try {
			//adds a brewing recipe: input potion + ingredient -> output potion
			// The arguments below must follow this type order.
			Method mth = ObfuscationReflectionHelper.findMethod(PotionBrewing.class, "func_193357_a", new Class[] { Potion.class, Item.class, Potion.class });
			// Both potion types are read at this moment, during common setup.
			mth.invoke(null, RedstonePotionPotion.potionType, Items.field_221695_cJ, QuartzPotionPotion.potionType);
		} catch (Throwable e) {
			// Any failure is printed and swallowed here.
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
