// Stand-in for Minecraft's sound event.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	/**
	 * Unlike Minecraft, the location is dropped.
	 */
	public SoundEvent(ResourceLocation location) {
	}
}
