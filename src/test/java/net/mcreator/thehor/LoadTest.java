/*
 * Loads the mod and checks what it put into the registries: its elements in sort id order, the two
 * entity types, its sounds after the built-in death sound, and each egg's type and colours as raw
 * signed ints. list() copies a registry into a list so the check also covers iteration order.
 */
package net.mcreator.thehor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.thehor.entity.HOREntity;
import net.mcreator.thehor.entity.SuperhorEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class LoadTest {
	@Test
	void loadingRegistersTheModsContentInSortIdOrder() throws Exception {
		// Index 0 of what loadMods returns is cast to TheHorMod, so this mod must come first.
		TheHorMod mod = (TheHorMod) ModLoader.loadMods().get(0);
		List<Class<?>> elements = new ArrayList<>();
		mod.elements.modElements.forEach(element -> elements.add(element.getClass()));
		assertEquals(Arrays.asList(HOREntity.class, SuperhorEntity.class), elements);
		assertEquals("[the_hor:hor, the_hor:superhor]", list(ForgeRegistries.ENTITIES));
		assertEquals("[minecraft:entity.generic.death, the_hor:live_hor_sound, the_hor:hurt_hor_song]", list(ForgeRegistries.SOUND_EVENTS));
		List<String> eggs = new ArrayList<>();
		for (Item item : ForgeRegistries.ITEMS) {
			SpawnEggItem egg = (SpawnEggItem) item;
			eggs.add(egg + " " + egg.type + " " + egg.primaryColor + " " + egg.secondaryColor);
		}
		// Colours are signed ints with the alpha byte set: -12310272 is 0xFF442900.
		assertEquals(Arrays.asList("the_hor:hor_spawn_egg the_hor:hor -12310272 -9278130", "the_hor:superhor_spawn_egg the_hor:superhor -12310272 -65536"),
				eggs);
	}

	static String list(Iterable<?> registry) {
		List<Object> entries = new ArrayList<>();
		registry.forEach(entries::add);
		return entries.toString();
	}
}
