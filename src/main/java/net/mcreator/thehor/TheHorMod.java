/*
 * Forwards TheHorModElements' content to Forge: each registry event drains one of its lists into
 * that registry, and common setup calls init on every element in sort order. The constructor
 * builds the elements before subscribing, so the lists are already full when the bus fires these
 * events.
 */
package net.mcreator.thehor;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** The mod's start: builds the element list and registers what it holds on the mod event bus. */
@Mod("the_hor")
public class TheHorMod {
	public final TheHorModElements elements;

	public TheHorMod() {
		elements = new TheHorModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.sounds.forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Items and entity types stay suppliers until here, so each is built only when its
		// registry event fires.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.modElements.forEach(element -> element.init(event));
	}
}
