// Stand-in for Minecraft's item.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	/**
	 * Unlike Minecraft, the properties are ignored.
	 */
	public Item(Properties properties) {
	}

	public static class Properties {
		public Properties func_200916_a(ItemGroup group) {
			return this;
		}
	}
}
