/*
 * Finds every class carrying ModElement.Tag across all scanned mod files and builds each one
 * reflectively with this instance. It sorts them by sortid and only then calls each initElements
 * in that order. Elements fill the public entities and items lists during initElements, and the
 * mod class later resolves those suppliers in list order at registry time.
 */
package net.mcreator.wotw1953;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class TheWaroftheWorldsElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public TheWaroftheWorldsElements() {
		// Every class of the mod file that carries ModElement.Tag becomes an element.
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().equals(tag)) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Each tagged class needs a public constructor taking this type; without
						// one, the NoSuchMethodException ends loading as an IllegalStateException.
						elements.add((ModElement) clazz.getConstructor(TheWaroftheWorldsElements.class).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to construct a mod element", e);
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TheWaroftheWorldsElements elements;
		protected final int sortid;

		public ModElement(TheWaroftheWorldsElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first: sortid 2 against 8 gives -6. Equal ids give
			// 0 and, since Collections.sort is stable, keep their scan order.
			return this.sortid - other.sortid;
		}
	}
}
