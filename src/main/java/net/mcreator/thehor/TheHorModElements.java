/*
 * The constructor does all the work in a fixed order. It makes the sounds, then reflectively
 * builds every Tag-annotated class in Forge's scan data, then sorts the elements by sortid. Last,
 * it calls each element's initElements, which adds to the shared lists. TheHorMod only reads those
 * lists once registry events fire.
 */
package net.mcreator.thehor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * The mod's element list. It builds every class tagged as a mod element in the scan data, runs
 * them in sort id order, and keeps the items, entity types and sounds they give to register.
 */
public class TheHorModElements {
	public final List<ModElement> modElements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();

	public TheHorModElements() {
		for (String sound : new String[] {"live_hor_sound", "hurt_hor_song"})
			sounds.add(new SoundEvent(new ResourceLocation("the_hor:" + sound)).setRegistryName(sound));
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// Each tagged class needs a public constructor taking TheHorModElements; without one
			// getConstructor throws and loading stops below.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(tag))
						modElements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
								.getConstructor(TheHorModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("a mod element could not be built", e);
		}
		// Equal sort ids keep scan order, since Collections.sort is stable.
		Collections.sort(modElements);
		// Runs after the sort, so elements with lower sort ids add their items and entities first.
		modElements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		/** Marks a mod element class for the scan. */
		public @interface Tag {
		}

		protected final TheHorModElements elements;
		protected final int sortid;

		public ModElement(TheHorModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		public abstract void init(FMLCommonSetupEvent event);

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare cannot overflow the way subtracting two sort ids could.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
