/*
 * Each mod goes through construction, every registry event with its holder filling, and then its
 * setup events before the next mod file is read, whereas Forge takes all mods through each phase
 * together.
 */
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Stand-in for Forge 1.15.2's loader (not Forge): finds each mod by its META-INF/mods.toml, scans
 * its classes for annotations, constructs its @Mod class with its loading context current, posts
 * each registry's event (blocks, then items, then the others) and fills the @ObjectHolder fields
 * after each, posts the setup events, and starts the server's worlds. main prints what each
 * registry holds under each mod's namespace.
 */
public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static MinecraftServer server;

	public static void main(String[] args) throws Exception {
		load();
		for (ModFileInfo mod : ModList.get().getModFiles()) {
			for (ForgeRegistry<?> registry : ForgeRegistries.all()) {
				List<String> names = registry.getValues().stream().map(entry -> entry.getRegistryName()).filter(name -> name.getNamespace().equals(mod.getModId()))
						.map(ResourceLocation::toString).collect(Collectors.toList());
				System.out.println(registry.getRegistryName() + " (" + names.size() + "): " + String.join(", ", names));
			}
		}
		for (ServerWorld world : server.getWorlds())
			System.out.println("world: " + world);
	}

	/**
	 * Loads every mod on the class path once, and returns the started server.
	 */
	public static synchronized MinecraftServer load() throws Exception {
		if (server != null)
			return server;
		Bootstrap.register();
		for (URL toml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml")))
			loadModFile(toml);
		server = new MinecraftServer();
		server.loadAllWorlds();
		return server;
	}

	private static void loadModFile(URL toml) throws Exception {
		String text;
		try (Scanner scanner = new Scanner(toml.openStream(), "UTF-8")) {
			text = scanner.useDelimiter("\\A").next();
		}
		String root = toml.toString().substring(0, toml.toString().length() - "META-INF/mods.toml".length());
		ModFileScanData scan = scan(root);
		// Each match of MOD_ID anywhere in the text, comments included, becomes a mod, where Forge
		// parses the file as TOML and reads only its mods tables.
		Matcher matcher = MOD_ID.matcher(text);
		while (matcher.find()) {
			String modId = matcher.group(1);
			ModList.get().add(new ModFileInfo(modId, new ModFile(scan)));
			loadMod(modId, scan);
		}
	}

	private static void loadMod(String modId, ModFileScanData scan) throws Exception {
		ModLoadingContext.get().setActiveNamespace(modId);
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
		FMLJavaModLoadingContext.set(context);
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value")))
				Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
		for (ForgeRegistry<?> registry : ForgeRegistries.all()) {
			context.getModEventBus().post(newRegisterEvent(registry));
			fillObjectHolders(scan, registry);
		}
		context.getModEventBus().post(new FMLCommonSetupEvent());
		// Client setup and ModelRegistryEvent are always posted here; Forge posts them only on a
		// client, and a dedicated server gets its own setup event.
		context.getModEventBus().post(new FMLClientSetupEvent());
		context.getModEventBus().post(new ModelRegistryEvent());
		ModLoadingContext.get().setActiveNamespace("minecraft");
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static RegistryEvent.Register<?> newRegisterEvent(ForgeRegistry<?> registry) {
		return new RegistryEvent.Register(registry);
	}

	private static void fillObjectHolders(ModFileScanData scan, ForgeRegistry<?> registry) throws Exception {
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			// Only field-level holders are filled; Forge also fills the public static final fields
			// of a class annotated with ObjectHolder, naming each from its field.
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || data.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
			if (value != null)
				setStaticFinal(field, value);
		}
	}

	/**
	 * Holder fields are static final, as Forge has them, so they are written past the final modifier.
	 */
	private static void setStaticFinal(Field field, Object value) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	private static ModFileScanData scan(String root) throws Exception {
		ModFileScanData scan = new ModFileScanData();
		if (root.startsWith("jar:")) {
			try (FileSystem jar = FileSystems.newFileSystem(URI.create(root.substring(0, root.indexOf("!/"))), new HashMap<String, Object>())) {
				scanClasses(jar.getPath("/"), scan);
			}
		} else {
			scanClasses(Paths.get(URI.create(root)), scan);
		}
		return scan;
	}

	private static void scanClasses(Path root, ModFileScanData scan) throws IOException {
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(path -> path.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path path : classes) {
			new ClassReader(Files.readAllBytes(path)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type classType;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					classType = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return collect(scan, descriptor, ElementType.TYPE, classType, classType.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return collect(scan, annotation, ElementType.FIELD, classType, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
	}

	private static AnnotationVisitor collect(ModFileScanData scan, String descriptor, ElementType target, Type classType, String member) {
		Map<String, Object> values = new HashMap<>();
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}

			@Override
			public void visitEnd() {
				scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, member, values));
			}
		};
	}
}
