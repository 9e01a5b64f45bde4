// Stand-in for Forge's mod loading: finds the @Mod classes in the mod files, builds each with its id active and posts the loading events.
package net.minecraftforge.fml;

import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
	public static List<Object> loadMods() throws Exception {
		List<ModFileScanData> files = new ArrayList<>();
		for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml")))
			files.add(scan(url.toURI()));
		new ModList(files);
		List<Object> mods = new ArrayList<>();
		for (ModFileScanData file : files)
			for (ModFileScanData.AnnotationData annotation : file.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
					Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
					IEventBus bus = FMLJavaModLoadingContext.begin(modClass.getAnnotation(Mod.class).value()).getModEventBus();
					// Unlike Forge, each mod gets all its events before the next mod is built, and
					// only these three registries are posted.
					mods.add(modClass.getConstructor().newInstance());
					bus.post(new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
					bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
					bus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
					bus.post(new EntityAttributeCreationEvent());
					bus.post(new FMLCommonSetupEvent());
					bus.post(new ModelRegistryEvent());
				}
		return mods;
	}

	private static ModFileScanData scan(URI modsToml) throws Exception {
		if (modsToml.getScheme().equals("jar"))
			FileSystems.newFileSystem(modsToml, Collections.emptyMap());
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> paths = Files.walk(Paths.get(modsToml).getParent().getParent())) {
			for (Path path : (Iterable<Path>) paths.filter(path -> path.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(path)).accept(new ClassVisitor(Opcodes.ASM9) {
					private String className;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						className = name;
					}

					// Only class-level annotations are recorded, unlike Forge, which also scans
					// field and method annotations.
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), Type.getObjectType(className)));
						return null;
					}
				}, ClassReader.SKIP_CODE);
		}
		return data;
	}
}
