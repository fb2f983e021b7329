/*
 * Adds potion type quartz_potion on the potion registry event and keeps it in potionType. It is
 * the only potion here with a stronger effect over a shorter time. Sort id 50.
 */
package net.gallatix.orepotions.potion;

import net.gallatix.orepotions.OrepotionsModElements;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.potion.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@OrepotionsModElements.ModElement.Tag
public class QuartzPotionPotion extends OrepotionsModElements.ModElement {
	public static Potion potionType = null;

	public QuartzPotionPotion(OrepotionsModElements instance) {
		super(instance, 50);
		// The listener must be on the mod bus before the registry event is posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerPotion(RegistryEvent.Register<Potion> event) {
		potionType = new Potion(new EffectInstance(Effects.field_76422_e, 1800, 1));
		potionType.setRegistryName("quartz_potion");
		event.getRegistry().register(potionType);
	}
}
