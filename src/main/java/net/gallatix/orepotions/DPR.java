/*
 * Registers a single brewing conversion at common setup, turning a potion from the vanilla Potions
 * class plus a vanilla item into DiamondPotionPotion.potionType. Work happens only in init,
 * through a static PotionBrewing method found by reflection, and the other hooks are left empty.
 */
package net.gallatix.orepotions;

import java.lang.reflect.Method;

import net.gallatix.orepotions.potion.DiamondPotionPotion;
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
public class DPR extends OrepotionsModElements.ModElement {
	public DPR(OrepotionsModElements instance) {
		// Forwards the instance and the fixed value 57 to the base constructor.
		super(instance, 57);
	}

	@Override
	public void initElements() {
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		try {
			//adds a brewing recipe: input potion + ingredient -> output potion
			// If these types don't match, the lookup throws and the catch below swallows it.
			Method mth = ObfuscationReflectionHelper.findMethod(PotionBrewing.class, "func_193357_a", new Class[] { Potion.class, Item.class, Potion.class });
			// The target is static, hence the null receiver, and DiamondPotionPotion.potionType
			// must be set before this runs.
			mth.invoke(null, Potions.field_185233_e, Items.field_151045_i, DiamondPotionPotion.potionType);
		} catch (Throwable e) {
			System.err.println("ERROR: " + e);
		}
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}

	/**
	 * This empty hook is client-only, so it is not present on a dedicated server.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
	}
}
