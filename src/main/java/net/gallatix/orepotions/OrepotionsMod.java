/*
 * Entry class that the loader constructs for mod id orepotions. The constructor collects and sorts
 * every tagged element, then subscribes this object to both the mod bus and the Forge bus. Each
 * lifecycle handler then passes its event to every element in ascending sortid order.
 */
package net.gallatix.orepotions;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("orepotions")
public class OrepotionsMod {
	/**
	 * Built once in the constructor and already sorted before any handler runs.
	 */
	public final OrepotionsModElements elements;

	public OrepotionsMod() {
		elements = new OrepotionsModElements();
		// Common and client setup come on the mod bus, server starting on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// An element that does not override a hook gets the empty default from ModElement.
		elements.getElements().forEach(element -> element.init(event));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void serverLoad(FMLServerStartingEvent event) {
		elements.getElements().forEach(element -> element.serverLoad(event));
	}
}
