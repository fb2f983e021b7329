// Stand-in for the game and Forge's loader: it loads the mod on the class path as Forge would, then
// answers what the brewing stand gives for each <potion> <ingredient> pair in its arguments.
package net.minecraftforge.fml.loading;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionBrewing;
import net.minecraft.potion.Potions;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistry;

public class Launcher {
	public static final ForgeRegistry<Potion> POTIONS = new ForgeRegistry<>();

	public static void main(String[] args) throws Exception {
		load();
		for (int i = 0; i + 1 < args.length; i += 2)
			System.out.println(brew(args[i], args[i + 1]));
	}

	/** Constructs the mod named in META-INF/mods.toml and runs it through registry and setup; returns the mod. */
	public static Object load() throws Exception {
		Path modsToml = Paths.get(Launcher.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]*)\"").matcher(new String(Files.readAllBytes(modsToml), StandardCharsets.UTF_8));
		modId.find();
		ModFileScanData scanData = new ModFileScanData();
		// Records only class-level annotations from the folder above META-INF; Forge's scan also
		// records field and method annotations.
		try (Stream<Path> files = Files.walk(modsToml.getParent().getParent())) {
			for (Iterator<Path> it = files.filter(file -> file.toString().endsWith(".class")).iterator(); it.hasNext();)
				new ClassReader(Files.readAllBytes(it.next())).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
						return null;
					}
				}, ClassReader.SKIP_CODE);
		}
		new ModList(Collections.singletonList(scanData));
		Object mod = null;
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
				if (clazz.getAnnotation(Mod.class).value().equals(modId.group(1)))
					mod = clazz.getConstructor().newInstance();
			}
		}
		POTIONS.register(Potions.field_185233_e);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modBus.post(new RegistryEvent.Register<>(POTIONS));
		// Both client and server setup run in a single launch here; Forge posts
		// FMLClientSetupEvent only on a physical client, and FMLServerStartingEvent only when a
		// server starts.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
		return mod;
	}

	/** What the brewing stand gives for a potion and an ingredient, both by name. */
	public static String brew(String potionName, String itemName) throws IllegalAccessException {
		Potion potion = null;
		for (Potion registered : POTIONS.getValues())
			if (registered.getRegistryName().equals(potionName))
				potion = registered;
		Item item = null;
		for (Field field : Items.class.getFields())
			if (field.get(null).toString().equals(itemName))
				item = (Item) field.get(null);
		String pair = potionName + " + " + itemName;
		if (potion == null)
			return pair + ": unknown potion " + potionName;
		if (item == null)
			return pair + ": unknown item " + itemName;
		Potion output = PotionBrewing.brew(potion, item);
		return pair + " -> " + (output == null ? "nothing brews" : output);
	}
}
