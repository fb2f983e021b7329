/*
 * Builds the mod's element list. Every class that the loader's scan data shows carrying
 * ModElement.Tag is constructed by reflection, with this object passed in. The list is then sorted
 * by sortid, and initElements runs on each element in that order. OrepotionsMod walks the same
 * list for every lifecycle event, and ModElement's empty hooks let a subclass override only the
 * ones it needs.
 */
package net.gallatix.orepotions;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class OrepotionsModElements {
	private final List<ModElement> elements = new ArrayList<>();

	public OrepotionsModElements() {
		for (ModFileScanData scanData : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				// Matches by class name, so a tagged class must have a public constructor that
				// takes one OrepotionsModElements.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					try {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						elements.add((ModElement) clazz.getConstructor(OrepotionsModElements.class).newInstance(this));
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final OrepotionsModElements elements;
		protected final int sortid;

		public ModElement(OrepotionsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts ascending by sortid: 38 against 45 gives -7, so the element with 38 comes
			// first.
			return sortid - other.sortid;
		}
	}
}
