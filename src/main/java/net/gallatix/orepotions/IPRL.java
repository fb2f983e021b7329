/*
 * Adds one brewing step at common setup that turns IronPotionPotion.potionType, the output of IPR,
 * plus a vanilla item into IronPotionLPotion.potionType. It works by a reflective call to a static
 * PotionBrewing method, and the remaining lifecycle hooks do nothing.
 */
package net.gallatix.orepotions;

import java.lang.reflect.Method;

import net.gallatix.orepotions.potion.IronPotionLPotion;
import net.gallatix.orepotions.potion.IronPotionPotion;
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
public class IPRL extends OrepotionsModElements.ModElement {
	public IPRL(OrepotionsModElements instance) {
		// The value 61 and the elements instance go unchanged to the base constructor.
		super(instance, 61);
	}

	@Override
	public void initElements() {
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		try {
			//adds a brewing recipe: input potion + ingredient -> output potion
			// A mismatch in these types makes the lookup throw before anything is added.
			Method mth = ObfuscationReflectionHelper.findMethod(PotionBrewing.class, "func_193357_a", new Class[] { Potion.class, Item.class, Potion.class });
			// Each potionType is read now, so both must already be assigned when common setup
			// fires.
			mth.invoke(null, IronPotionPotion.potionType, Items.field_151137_ax, IronPotionLPotion.potionType);
		} catch (Throwable e) {
			// A thrown error leaves only this message, and init returns normally.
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
