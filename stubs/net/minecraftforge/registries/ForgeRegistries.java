// Stand-in for Forge's registries; the sound registry also holds the one game sound the mod names.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();
	static {
		// Only this one sound is registered here, while Forge's sound registry holds every vanilla
		// sound.
		SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("entity.generic.death")).setRegistryName("minecraft:entity.generic.death"));
	}
}
