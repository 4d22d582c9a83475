// Stand-in for the host (Minecraft 1.14.4 with Forge): lets the mod run here; not shipped. See README.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mod's start here, doing Forge's part of loading it as a client: reads the mod id from
 * META-INF/mods.toml, scans the mod's classes for annotations, constructs the @Mod class on its own
 * event bus, posts the registry events, then ModelRegistryEvent, and makes each registered
 * renderer. The game loads its mods once, and so does this.
 */
public class StandInLoader {
	private static StandInLoader loaded;
	public final Map<Class<? extends Entity>, EntityRenderer<?>> renderers = new LinkedHashMap<>();

	public static synchronized StandInLoader load() throws IOException, URISyntaxException, ReflectiveOperationException {
		if (loaded != null)
			return loaded;
		Path modsToml = Paths.get(StandInLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
		// Only the first modId in the file is read, where Forge parses the whole TOML and can load
		// every mod entry it lists.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(modsToml), StandardCharsets.UTF_8));
		if (!modId.find())
			throw new IllegalStateException("No modId in " + modsToml);
		ModFileScanData scanData = scan(modsToml.getParent().getParent());
		ModList.of(Collections.singletonList(scanData));
		IEventBus modEventBus = new EventBus();
		ModLoadingContext context = ModLoadingContext.get();
		context.activeNamespace = modId.group(1);
		context.languageExtension = new FMLJavaModLoadingContext(modEventBus);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
				if (modClass.getAnnotation(Mod.class).value().equals(context.activeNamespace))
					modClass.getConstructor().newInstance();
			}
		}
		// Entity types are registered before items here, while Forge fires the item registry event
		// ahead of the other registries such as entities.
		modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		modEventBus.post(new ModelRegistryEvent());
		StandInLoader loader = new StandInLoader();
		RenderingRegistry.loadEntityRenderers(new EntityRendererManager(), loader.renderers);
		context.activeNamespace = "minecraft";
		loaded = loader;
		return loader;
	}

	/**
	 * Forge's scan of the mod file: each class annotation of the mod's own classes. The host's
	 * stand-in classes, compiled beside them here, are not the mod's and are passed over.
	 */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> paths = Files.walk(root)) {
			for (Path path : (Iterable<Path>) paths::iterator) {
				String name = root.relativize(path).toString().replace('\\', '/');
				if (!name.endsWith(".class") || name.startsWith("net/minecraft") || name.startsWith("com/mojang"))
					continue;
				new ClassReader(Files.readAllBytes(path)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						// Only annotations on classes are recorded; Forge's scan also records
						// those on fields and methods.
						scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
						return null;
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return scanData;
	}

	/**
	 * The texture that a renderer names for its entities.
	 */
	public static ResourceLocation texture(EntityRenderer<?> renderer) throws ReflectiveOperationException {
		Method getEntityTexture = EntityRenderer.class.getDeclaredMethod("func_110775_a", Entity.class);
		getEntityTexture.setAccessible(true);
		return (ResourceLocation) getEntityTexture.invoke(renderer, (Object) null);
	}

	/**
	 * Whether the mod's resources hold the file at that location, as the game's resource packs look
	 * it up.
	 */
	public static boolean inResources(ResourceLocation location) {
		URL file = StandInLoader.class.getClassLoader().getResource("assets/" + location.func_110624_b() + "/" + location.func_110623_a());
		return file != null;
	}

	public static void main(String[] args) throws Exception {
		StandInLoader loader = load();
		Set<ItemGroup> tabs = new LinkedHashSet<>();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			System.out.println("entity type " + type.getRegistryName());
			for (Item item : ForgeRegistries.ITEMS.getValues()) {
				if (item instanceof SpawnEggItem && ((SpawnEggItem) item).func_208076_b(null) == type) {
					SpawnEggItem egg = (SpawnEggItem) item;
					System.out.printf("  spawn egg %s, colours %08x and %08x, tab %s%n", egg.getRegistryName(), egg.func_195983_a(0), egg.func_195983_a(1),
							egg.func_77640_w() == null ? "none" : egg.func_77640_w().func_78013_b());
					tabs.add(egg.func_77640_w());
				}
			}
		}
		for (ItemGroup tab : tabs) {
			if (tab != null)
				System.out.println("tab " + tab.func_78013_b() + ": icon " + tab.func_78016_d().func_77973_b().getRegistryName() + ", search bar "
						+ tab.hasSearchBar());
		}
		for (Map.Entry<Class<? extends Entity>, EntityRenderer<?>> renderer : loader.renderers.entrySet()) {
			ResourceLocation texture = texture(renderer.getValue());
			System.out.println("renderer of " + renderer.getKey().getName() + ": " + renderer.getValue().getClass().getSuperclass().getSimpleName() + ", texture "
					+ texture + (inResources(texture) ? " (in the mod's resources)" : " (MISSING from the mod's resources)"));
		}
	}
}
